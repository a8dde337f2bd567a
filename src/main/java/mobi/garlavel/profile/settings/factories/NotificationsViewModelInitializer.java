/*
 * A zero-argument Kotlin function object that keeps a NotificationPreferencesRepository and, on
 * each invoke, builds a new NotificationCounterViewModel around it. SettingsModule passes it to
 * the ViewModel factory for the activity.
 */
package mobi.garlavel.profile.settings.factories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.profile.settings.notifications.NotificationCounterViewModel;
import mobi.garlavel.profile.settings.notifications.preferences.NotificationPreferencesRepository;

final class NotificationsViewModelInitializer extends Lambda<NotificationCounterViewModel> implements Function0<NotificationCounterViewModel> {
    final NotificationPreferencesRepository repository;

    @Override
    public final NotificationCounterViewModel invoke() {
        return new NotificationCounterViewModel(this.repository);
    }

    NotificationsViewModelInitializer(NotificationPreferencesRepository repository) {
        // Arity 0, matching Function0.
        super(0);
        this.repository = repository;
    }
}
