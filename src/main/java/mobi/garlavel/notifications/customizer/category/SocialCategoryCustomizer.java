/*
 * Stateless NotificationCallback step that ignores the notification id, checks only that params
 * and builder are non-null, and sets the builder's category string. NotificationCustomizers runs
 * it seventh of eight, so it replaces any category that an earlier step set.
 */
package mobi.garlavel.notifications.customizer.category;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.notifications.NotificationCallback;
import mobi.garlavel.notifications.NotificationParams;

/**
 * Puts every notification into the "social" category.
 */
public final class SocialCategoryCustomizer implements NotificationCallback {

    @Override
	public void onNotificationBuilt(int notificationId, NotificationParams notificationPararms, NotificationCompat.Builder notificationBuilder) {
        Intrinsics.checkParameterIsNotNull(notificationPararms, "params");
        Intrinsics.checkParameterIsNotNull(notificationBuilder, "builder");
        notificationBuilder.setCategory("social");
	}
}
