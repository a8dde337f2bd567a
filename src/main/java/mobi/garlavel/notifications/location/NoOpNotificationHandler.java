/*
 * Handler that drops every push and only rejects a null data map by throwing.
 */
package mobi.garlavel.notifications.location;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpNotificationHandler implements NotificationDataHandler {
    @Override
    public void handleNotification(Map<String, String> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
    }
}
