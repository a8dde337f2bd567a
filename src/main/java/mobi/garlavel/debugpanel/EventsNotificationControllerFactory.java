/*
 * Dagger factory that builds an EventsNotificationController from providers of a Context, a
 * Lifecycle and a NotificationChannelCreator. The constructor and create only store the providers.
 * get resolves all three and passes them, in that order, to newInstance, which calls the
 * controller's constructor.
 */
package mobi.garlavel.debugpanel;

import android.content.Context;

import mobi.garlavel.notifications.channel2.NotificationChannelCreator;

public final class EventsNotificationControllerFactory implements dagger.internal.Factory<EventsNotificationController> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<androidx.lifecycle.Lifecycle> lifecycle;

  private final javax.inject.Provider<NotificationChannelCreator> channelManager;

  public EventsNotificationControllerFactory(
      javax.inject.Provider<Context> context, 
      javax.inject.Provider<androidx.lifecycle.Lifecycle> lifecycle,
      javax.inject.Provider<NotificationChannelCreator> channelManager) {
    this.context = context;
    this.lifecycle = lifecycle;
    this.channelManager = channelManager;
  }

  public static EventsNotificationControllerFactory create(
      javax.inject.Provider<Context> context, 
      javax.inject.Provider<androidx.lifecycle.Lifecycle> lifecycle,
      javax.inject.Provider<NotificationChannelCreator> channelManager) {
    return new EventsNotificationControllerFactory(context, lifecycle, channelManager);
  }

  /**
   * Builds the controller directly when the three dependencies are already resolved, bypassing the
   * providers.
   */
  public static EventsNotificationController newInstance(Context context, androidx.lifecycle.Lifecycle lifecycle,
      NotificationChannelCreator channelManager) {
    return new EventsNotificationController(context, lifecycle, channelManager);
  }

  @Override
  public EventsNotificationController get() {
    // Resolves each provider per call, so every call yields a new controller.
    return newInstance(context.get(), lifecycle.get(), channelManager.get());
  }
}
