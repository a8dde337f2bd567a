/*
 * Notification callback that attaches a delete intent, so dismissing a push notification can be
 * reported. The analytics template is chosen as in BaseNotifier.showNotification: "badge_and_text"
 * when the validator accepts the badge count, otherwise "text".
 */
package mobi.garlavel.notifications.customizer.delete;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.notifications.NotificationCallback;
import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.validation.NotificationIdValidator;
import mobi.garlavel.util.ActivityIntents;

import app.push.token.PushRegisterManager;

public final class BadgeTextCustomizer implements NotificationCallback {

    private final Context context;
    private final NotificationIdValidator badgeCriterion;
    private final PushRegisterManager pushRegisterManager;

    public BadgeTextCustomizer(Context context, NotificationIdValidator badgeCriterion, PushRegisterManager pushRegisterManager) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(badgeCriterion, "badgeCriterion");
        Intrinsics.checkParameterIsNotNull(pushRegisterManager, "pushRegisterManager");
        this.context = context;
        this.badgeCriterion = badgeCriterion;
        this.pushRegisterManager = pushRegisterManager;
    }

    @Override
    public void onNotificationBuilt(int notificationId, NotificationParams notificationParams, NotificationCompat.Builder builder) {
        Intrinsics.checkParameterIsNotNull(notificationParams, "params");
        Intrinsics.checkParameterIsNotNull(builder, "builder");
        String analyticsTemplate;
        // For example, a count the validator accepts gives "badge_and_text" and a rejected value
        // gives "text"; the count itself is sent in both cases.
        if (badgeCriterion.isValid(notificationParams.getNum())) {
            analyticsTemplate = "badge_and_text";
        } else {
            analyticsTemplate = "text";
        }
        // The push token is read when the notification is built, not when it is dismissed. Setting
        // the delete intent replaces any delete intent set earlier on this builder.
        PendingIntent deletePendingIntent = ActivityIntents.createNotificationClosedPendingIntent(context, pushRegisterManager.getToken(),
                analyticsTemplate, notificationParams.getPushTypeId(), notificationParams.getContentId(), notificationParams.getNum());
        builder.setDeleteIntent(deletePendingIntent);
    }
}
