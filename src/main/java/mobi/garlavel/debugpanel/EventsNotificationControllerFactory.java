package mobi.garlavel.debugpanel;

import android.content.Context;

import mobi.garlavel.notifications.channel2.NotificationChannelCreator;

/**
 * Builds EventsNotificationController from a context, a lifecycle and a channel creator. All three
 * are read only in get(), never at construction.
 */
public final class EventsNotificationControllerFactory implements h.b.e_2<EventsNotificationController> {
  private final j.a.a<Context> context;

  private final j.a.a<androidx.lifecycle.i_2> lifecycle;

  private final j.a.a<NotificationChannelCreator> channelManager;

  public EventsNotificationControllerFactory(
      j.a.a<Context> context, 
      j.a.a<androidx.lifecycle.i_2> lifecycle,
      j.a.a<NotificationChannelCreator> channelManager) {
    this.context = context;
    this.lifecycle = lifecycle;
    this.channelManager = channelManager;
  }

  public static EventsNotificationControllerFactory create(
      j.a.a<Context> context, 
      j.a.a<androidx.lifecycle.i_2> lifecycle,
      j.a.a<NotificationChannelCreator> channelManager) {
    return new EventsNotificationControllerFactory(context, lifecycle, channelManager);
  }

  public static EventsNotificationController newInstance(Context context, androidx.lifecycle.i_2 lifecycle,
      NotificationChannelCreator channelManager) {
    return new EventsNotificationController(context, lifecycle, channelManager);
  }

  @Override
  public EventsNotificationController get() {
    return newInstance(context.get(), lifecycle.get(), channelManager.get());
  }
}
