/*
 * NotificationCallback that sets the builder's default flags from the notification id and an
 * experiment flag read from ABExperimentsHelper.
 */
package mobi.garlavel.notifications.customizer.defaults;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.notifications.NotificationCallback;
import mobi.garlavel.notifications.NotificationParams;

/**
 * Sets the notification defaults (vibration for featured pushes when the experiment allows it).
 */
public final class DefaultsNotificationCustomizer implements NotificationCallback {
    
    private final ABExperimentsHelper abExperimentsHelper;

    public DefaultsNotificationCustomizer(ABExperimentsHelper abExperimentsHelper) {
        Intrinsics.checkParameterIsNotNull(abExperimentsHelper, "abExperimentsHelper");
        this.abExperimentsHelper = abExperimentsHelper;
    }

    @Override
	public void onNotificationBuilt(int notificationId, NotificationParams notificationPararms, NotificationCompat.Builder notificationBuilder) {
        Intrinsics.checkParameterIsNotNull(notificationPararms, "params");
        Intrinsics.checkParameterIsNotNull(notificationBuilder, "builder");
		// 2 is NotificationCompat.DEFAULT_VIBRATE and 0 means no defaults, so every call
		// overwrites any defaults set earlier. For example, id 1 with the experiment on yields 2,
		// while id 1 with it off, or any other id, yields 0.
		notificationBuilder.setDefaults(isFeaturedVibrationEnabled(notificationId) ? 2 : 0);
	}

	private boolean isFeaturedVibrationEnabled(int notificationId) {
		// The id is compared first, so the helper is queried only for id 1.
		return notificationId == 1 && abExperimentsHelper.shouldFeaturedPushVibrate();
	}
}
