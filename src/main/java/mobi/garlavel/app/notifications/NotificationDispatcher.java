/*
 * Process-wide singleton that passes each RestNotification to every registered listener, in
 * HashSet iteration order, which has no defined sequence. Listeners are kept in a set, so adding
 * the same listener twice registers it once, and it stays registered until removed.
 */
package mobi.garlavel.app.notifications;

import java.util.HashSet;
import java.util.Set;

import mobi.garlavel.rest.content.RestNotification;

public class NotificationDispatcher {
	private static final NotificationDispatcher instance = new NotificationDispatcher();
	
	private boolean enabled = true;
	private Set<NotificationListener> listeners;
	
	private NotificationDispatcher() {
		listeners = new HashSet<>();
	}
	
	public static NotificationDispatcher getInstance() {
		return instance;
	}
	
	public void removeListener(NotificationListener listener) {
		listeners.remove(listener);
	}

	public void addListener(NotificationListener listener) {
		listeners.add(listener);
	}
	
	public void dispatch(RestNotification notification) {
		if(!enabled) return;
		for(NotificationListener listener : listeners) {
			listener.onNotification(notification);
		}
	}
	
}
