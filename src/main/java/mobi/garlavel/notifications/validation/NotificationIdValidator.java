/*
 * Accepts any notification id of zero or more; for example, 0 passes and -1 fails.
 */
package mobi.garlavel.notifications.validation;

public final class NotificationIdValidator {
    public final boolean isValid(int notificationId) {
        return notificationId >= 0;
    }
}
