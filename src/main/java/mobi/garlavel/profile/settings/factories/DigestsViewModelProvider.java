/*
 * A Dagger Factory that supplies the DigestsSettingsViewModel tied to a FragmentActivity. On every
 * call, get pulls a FragmentActivity and a UserPrefsRepository from its providers. It passes them
 * to the static provideDigestsViewModel, which delegates to SettingsModule and rejects a null
 * result. Callers that already hold the three arguments can use the static method directly and
 * skip the provider lookups.
 */
package mobi.garlavel.profile.settings.factories;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.DigestsSettingsViewModel;

import app.session.flags.UserPrefsRepository;

public final class DigestsViewModelProvider implements Factory<DigestsSettingsViewModel> {
    private final SettingsModule module;
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<UserPrefsRepository> userPrefsProvider;

    public DigestsViewModelProvider(SettingsModule module, Provider<FragmentActivity> activityProvider, Provider<UserPrefsRepository> userPrefsProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.userPrefsProvider = userPrefsProvider;
    }

    public static DigestsViewModelProvider create(SettingsModule module, Provider<FragmentActivity> activityProvider, Provider<UserPrefsRepository> userPrefsProvider) {
        return new DigestsViewModelProvider(module, activityProvider, userPrefsProvider);
    }

    public static DigestsSettingsViewModel provideDigestsViewModel(SettingsModule module, FragmentActivity activity, UserPrefsRepository userPrefs) {
        DigestsSettingsViewModel viewModel = module.provideDigestsViewModel(activity, userPrefs);
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so get never returns null.
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    @Override
    public DigestsSettingsViewModel get() {
        return provideDigestsViewModel(this.module, this.activityProvider.get(), this.userPrefsProvider.get());
    }
}
