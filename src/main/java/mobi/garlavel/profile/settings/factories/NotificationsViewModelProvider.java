/*
 * A Dagger Factory for the NotificationCounterViewModel tied to a FragmentActivity. On each call,
 * get fetches the activity and the NotificationPreferencesRepository from their providers. It
 * sends them through the static provideNotificationsViewModel, which calls SettingsModule and
 * throws at once on a null result.
 */
package mobi.garlavel.profile.settings.factories;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.notifications.NotificationCounterViewModel;
import mobi.garlavel.profile.settings.notifications.preferences.NotificationPreferencesRepository;

public final class NotificationsViewModelProvider implements Factory<NotificationCounterViewModel> {
    private final SettingsModule module;
    private final Provider<FragmentActivity> activityProvider;
    /**
     * Fetched on every get call, before SettingsModule looks up the ViewModel.
     */
    private final Provider<NotificationPreferencesRepository> repositoryProvider;

    public NotificationsViewModelProvider(SettingsModule module, Provider<FragmentActivity> activityProvider, Provider<NotificationPreferencesRepository> repositoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static NotificationsViewModelProvider create(SettingsModule module, Provider<FragmentActivity> activityProvider, Provider<NotificationPreferencesRepository> repositoryProvider) {
        return new NotificationsViewModelProvider(module, activityProvider, repositoryProvider);
    }

    public static NotificationCounterViewModel provideNotificationsViewModel(SettingsModule module, FragmentActivity activity, NotificationPreferencesRepository repository) {
        NotificationCounterViewModel viewModel = module.provideNotificationsViewModel(activity, repository);
        // A null ViewModel from the module makes checkNotNull throw a NullPointerException with
        // this message, so null is never returned.
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    @Override
    public NotificationCounterViewModel get() {
        return provideNotificationsViewModel(this.module, this.activityProvider.get(), this.repositoryProvider.get());
    }
}
