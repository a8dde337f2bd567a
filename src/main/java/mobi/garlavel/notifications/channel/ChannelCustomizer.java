/*
 * Notification callback that hands each built builder to the shared channel creator so the creator
 * can apply its icon setting. The notification ID is ignored, and the params are only
 * null-checked, so neither changes the result.
 */
package mobi.garlavel.notifications.channel;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.notifications.NotificationCallback;
import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;

public final class ChannelCustomizer implements NotificationCallback {

    private final NotificationChannelCreator notificationChannelCreator;

    public ChannelCustomizer(NotificationChannelCreator notificationChannelCreator) {
        Intrinsics.checkParameterIsNotNull(notificationChannelCreator, "notificationChannelCreator");
        this.notificationChannelCreator = notificationChannelCreator;
    }

    @Override
    public void onNotificationBuilt(int notificationId, NotificationParams notificationParams, NotificationCompat.Builder builder) {
        Intrinsics.checkParameterIsNotNull(notificationParams, "params");
        Intrinsics.checkParameterIsNotNull(builder, "builder");
        // Only the builder is used here. BaseNotifier.createNotification also makes the same
        // setIcon call as its last step, after its fixed settings.
        notificationChannelCreator.setIcon(builder);
    }
}
