package mobi.garlavel.profile.settings.notifications.preferences;

import i.b.n_2;

import mobi.garlavel.profile.settings.notifications.model.DisabledNotificationTypes;

/**
 * Loads and saves the notification types the user has turned off.
 */
public interface NotificationPreferencesRepository {
    n_2<DisabledNotificationTypes> getPreferences();

    n_2<Object> savePreferences(DisabledNotificationTypes disabledNotificationTypes);
}
