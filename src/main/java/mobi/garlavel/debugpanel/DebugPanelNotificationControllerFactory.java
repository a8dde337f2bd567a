package mobi.garlavel.debugpanel;

import android.app.Application;

import mobi.garlavel.notifications.PushNotificationManager;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;

/**
 * Builds DebugPanelNotificationController from four sources: application, lifecycle, push
 * notification manager and channel creator. None of them is read until get() is called.
 */
public final class DebugPanelNotificationControllerFactory implements h.b.e_2<DebugPanelNotificationController> {
  private final j.a.a<Application> application;

  private final j.a.a<androidx.lifecycle.i_2> lifecycle;

  private final j.a.a<PushNotificationManager> notificationManager;

  private final j.a.a<NotificationChannelCreator> channelManager;

  public DebugPanelNotificationControllerFactory(j.a.a<Application> application, 
      j.a.a<androidx.lifecycle.i_2> lifecycle,
      j.a.a<PushNotificationManager> notificationManager,
      j.a.a<NotificationChannelCreator> channelManager) {
    this.application = application;
    this.lifecycle = lifecycle;
    this.notificationManager = notificationManager;
    this.channelManager = channelManager;
  }

  public static DebugPanelNotificationControllerFactory create(
      j.a.a<Application> application, 
      j.a.a<androidx.lifecycle.i_2> lifecycle,
      j.a.a<PushNotificationManager> notificationManager,
      j.a.a<NotificationChannelCreator> channelManager) {
    return new DebugPanelNotificationControllerFactory(application, lifecycle, notificationManager
        , channelManager);
  }

  /**
   * Direct construction path that bypasses the sources. Arguments are forwarded positionally, in
   * the same order the controller's constructor takes them.
   */
  public static DebugPanelNotificationController newInstance(Application application,
      androidx.lifecycle.i_2 lifecycle, PushNotificationManager notificationManager,
      NotificationChannelCreator channelManager) {
    return new DebugPanelNotificationController(application, lifecycle, notificationManager, channelManager);
  }

  @Override
  public DebugPanelNotificationController get() {
    return newInstance(application.get(), lifecycle.get(), notificationManager.get(), channelManager.get());
  }
}
