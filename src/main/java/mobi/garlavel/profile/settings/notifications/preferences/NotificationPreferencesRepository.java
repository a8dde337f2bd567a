/*
 * Contract for loading and saving the disabled notification types as Rx Observables.
 * AnonPreferencesRepository and RetrofitPreferencesRepository implement it against two different
 * API clients.
 */
package mobi.garlavel.profile.settings.notifications.preferences;

import io.reactivex.Observable;

import mobi.garlavel.profile.settings.notifications.model.DisabledNotificationTypes;

public interface NotificationPreferencesRepository {
    Observable<DisabledNotificationTypes> getPreferences();

    Observable<Object> savePreferences(DisabledNotificationTypes disabledNotificationTypes);
}
