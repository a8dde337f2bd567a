/*
 * Dagger provision methods for the profile settings screens. Two of them tie ViewModels to a
 * FragmentActivity, and two choose between anonymous and user implementations. The ViewModel
 * methods wrap a Kotlin initializer in ViewModelFactories.ProviderFactory and ask
 * ViewModelProviders for the class, so an activity that already holds that ViewModel type gets its
 * existing instance back. The selection methods check AdReportHelper.shouldUseAnonSettings once
 * and call get on exactly one of their two Lazy candidates.
 */
package mobi.garlavel.profile.settings.factories;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import dagger.Lazy;

import mobi.garlavel.profile.settings.DigestsSettingsViewModel;
import mobi.garlavel.profile.settings.notifications.AdReportHelper;
import mobi.garlavel.profile.settings.notifications.NotificationCounterViewModel;
import mobi.garlavel.profile.settings.notifications.groups.DefaultNotificationSettingsGroupsProvider;
import mobi.garlavel.profile.settings.notifications.groups.DigestOnlySettingsGroupsProvider;
import mobi.garlavel.profile.settings.notifications.groups.NotificationSettingsGroupsProvider;
import mobi.garlavel.profile.settings.notifications.preferences.AnonPreferencesRepository;
import mobi.garlavel.profile.settings.notifications.preferences.NotificationPreferencesRepository;
import mobi.garlavel.profile.settings.notifications.preferences.RetrofitPreferencesRepository;

import app.session.flags.UserPrefsRepository;
import app.view.lifecycle.ViewModelFactories;

public final class SettingsModule {
    public final DigestsSettingsViewModel provideDigestsViewModel(FragmentActivity activity, UserPrefsRepository digestsUserPrefsRepository) {
        // The ViewModel is looked up by its class alone. For example, a second call on the same
        // activity with a different repository returns the first ViewModel, which still holds the
        // first repository.
        DigestsSettingsViewModel viewModel = ViewModelProviders.of(activity, new ViewModelFactories.ProviderFactory(new DigestsViewModelInitializer(digestsUserPrefsRepository))).get(DigestsSettingsViewModel.class);
        return viewModel;
    }

    public final NotificationPreferencesRepository provideNotificationRepository(AdReportHelper criterion, Lazy<AnonPreferencesRepository> anonNotificationsSettingsRepository, Lazy<RetrofitPreferencesRepository> userNotificationsSettingsRepository) {
        NotificationPreferencesRepository result;
        // The criterion decides whether the anonymous or the user repository is used
        if (criterion.shouldUseAnonSettings()) {
            // get is called only inside the chosen branch, so the other Lazy is never touched and
            // its provider is never asked for an instance.
            result = anonNotificationsSettingsRepository.get();
        } else {
            result = userNotificationsSettingsRepository.get();
        }

        return result;
    }

    public final NotificationCounterViewModel provideNotificationsViewModel(FragmentActivity activity, NotificationPreferencesRepository repository) {
        // Same lookup as the digests method: the ViewModel is keyed by
        // NotificationCounterViewModel.class in this activity's ViewModel store.
        NotificationCounterViewModel viewModel = ViewModelProviders.of(activity, new ViewModelFactories.ProviderFactory(new NotificationsViewModelInitializer(repository))).get(NotificationCounterViewModel.class);
        return viewModel;
    }

    public final NotificationSettingsGroupsProvider provideNotificationGroups(AdReportHelper criterion, Lazy<DigestOnlySettingsGroupsProvider> anonNotificationSettingsGroupsFactory, Lazy<DefaultNotificationSettingsGroupsProvider> userNotificationSettingsGroupsFactory) {
        NotificationSettingsGroupsProvider result;
        // The criterion decides whether the anonymous or the user groups are used
        if (criterion.shouldUseAnonSettings()) {
            // Same one-sided get as the repository choice. For example, when shouldUseAnonSettings
            // returns false, only the default groups provider is obtained.
            result = anonNotificationSettingsGroupsFactory.get();
        } else {
            result = userNotificationSettingsGroupsFactory.get();
        }

        return result;
    }
}
