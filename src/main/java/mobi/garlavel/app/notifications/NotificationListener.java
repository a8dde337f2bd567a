/*
 * Callback that NotificationDispatcher.dispatch calls for each notification.
 */
package mobi.garlavel.app.notifications;

import mobi.garlavel.rest.content.RestNotification;

public interface NotificationListener {
	void onNotification(RestNotification notification);
}
