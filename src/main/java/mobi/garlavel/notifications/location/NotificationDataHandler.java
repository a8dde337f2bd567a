/*
 * Single-method contract for reacting to a push's string key-value payload.
 */
package mobi.garlavel.notifications.location;

import java.util.Map;

public interface NotificationDataHandler {

    void handleNotification(Map<String, String> data);
}
