/*
 * Notification callback that adds an indeterminate progress bar when the params request progress.
 */
package mobi.garlavel.notifications.customizer.progress;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.notifications.NotificationCallback;
import mobi.garlavel.notifications.NotificationParams;

public final class ProgressCustomizer implements NotificationCallback {

    @Override
    public void onNotificationBuilt(int notificationId, NotificationParams notificationParams, NotificationCompat.Builder builder) {
        Intrinsics.checkParameterIsNotNull(notificationParams, "params");
        Intrinsics.checkParameterIsNotNull(builder, "builder");
        if (notificationParams.isWithProgress()) {
            // With indeterminate set to true, the max and progress values are ignored and an
            // animated bar is shown. When progress is not requested, the builder is left
            // untouched.
            builder.setProgress(100, 100, true);
        }
    }
}
