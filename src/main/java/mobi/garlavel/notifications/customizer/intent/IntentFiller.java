/*
 * Contract for steps that change a notification's tap Intent in place and return nothing.
 */
package mobi.garlavel.notifications.customizer.intent;

import android.content.Intent;

import mobi.garlavel.notifications.NotificationParams;

public interface IntentFiller {

	void fill(Intent intent, int notificationId, NotificationParams params);
}
