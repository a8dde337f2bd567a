/*
 * Dagger factory that builds a DebugPanelNotificationController from four providers: the
 * Application, a Lifecycle, the PushNotificationManager and the NotificationChannelCreator. The
 * constructor and create only store the providers. get resolves all four and passes them to
 * newInstance, which calls the controller's constructor with the arguments in that same order.
 */
package mobi.garlavel.debugpanel;

import android.app.Application;

import mobi.garlavel.notifications.PushNotificationManager;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;

public final class DebugPanelNotificationControllerFactory implements dagger.internal.Factory<DebugPanelNotificationController> {
  private final javax.inject.Provider<Application> application;

  private final javax.inject.Provider<androidx.lifecycle.Lifecycle> lifecycle;

  private final javax.inject.Provider<PushNotificationManager> notificationManager;

  private final javax.inject.Provider<NotificationChannelCreator> channelManager;

  public DebugPanelNotificationControllerFactory(javax.inject.Provider<Application> application, 
      javax.inject.Provider<androidx.lifecycle.Lifecycle> lifecycle,
      javax.inject.Provider<PushNotificationManager> notificationManager,
      javax.inject.Provider<NotificationChannelCreator> channelManager) {
    this.application = application;
    this.lifecycle = lifecycle;
    this.notificationManager = notificationManager;
    this.channelManager = channelManager;
  }

  public static DebugPanelNotificationControllerFactory create(
      javax.inject.Provider<Application> application, 
      javax.inject.Provider<androidx.lifecycle.Lifecycle> lifecycle,
      javax.inject.Provider<PushNotificationManager> notificationManager,
      javax.inject.Provider<NotificationChannelCreator> channelManager) {
    return new DebugPanelNotificationControllerFactory(application, lifecycle, notificationManager
        , channelManager);
  }

  /**
   * Builds the controller directly when the four dependencies are already resolved; the argument
   * order must match the controller's constructor.
   */
  public static DebugPanelNotificationController newInstance(Application application,
      androidx.lifecycle.Lifecycle lifecycle, PushNotificationManager notificationManager,
      NotificationChannelCreator channelManager) {
    return new DebugPanelNotificationController(application, lifecycle, notificationManager, channelManager);
  }

  @Override
  public DebugPanelNotificationController get() {
    // Each call resolves the providers anew and returns a new controller, so it gets whatever
    // Lifecycle the provider returns at that moment.
    return newInstance(application.get(), lifecycle.get(), notificationManager.get(), channelManager.get());
  }
}
