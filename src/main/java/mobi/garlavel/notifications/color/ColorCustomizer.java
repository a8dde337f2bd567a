/*
 * Notification callback that sets the notification light color from a color resource. The ID is
 * ignored and the params are only null-checked.
 */
package mobi.garlavel.notifications.color;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.notifications.NotificationCallback;
import mobi.garlavel.notifications.NotificationParams;

public final class ColorCustomizer implements NotificationCallback {

    private final Context context;

    public ColorCustomizer(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    @Override
    public void onNotificationBuilt(int notificationId, NotificationParams notificationParams, NotificationCompat.Builder builder) {
        Intrinsics.checkParameterIsNotNull(notificationParams, "params");
        Intrinsics.checkParameterIsNotNull(builder, "builder");
        // setLights takes an ARGB color, then the on time and off time in milliseconds: here the
        // light is on for 400 ms and off for 800 ms, repeating.
        builder.setLights(ContextCompat.getColor(context, R.color.y), 400, 800);
    }
}
