package app.features.push.permission;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import mobi.garlavel.analytics.events2.InnerStatSender;

/**
 * Reports when the user turns the app's notifications on or off in the system settings. The state
 * is compared with the one seen at the previous check, so the first check only records it.
 */
public final class PushPermissionEventsTracker {
	private final NotificationManagerCompat notificationManager;
	private final InnerStatSender statSender;
	private Boolean lastEnabled;

	public PushPermissionEventsTracker(Context context, InnerStatSender statSender) {
		this.notificationManager = NotificationManagerCompat.from(context);
		this.statSender = statSender;
	}

	public void onPermissionChanged() {
		boolean enabled = notificationManager.areNotificationsEnabled();
		if (lastEnabled != null && lastEnabled != enabled) {
			if (enabled) {
				statSender.trackPushNotificationsEnabled();
			} else {
				statSender.trackPushNotificationsDisabled();
			}
		}
		lastEnabled = enabled;
	}
}
