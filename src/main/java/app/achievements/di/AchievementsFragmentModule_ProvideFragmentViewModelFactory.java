/*
 * Dagger factory for ShowLevelViewModel that gets a Fragment and an AccountRepository from its
 * providers and passes them to AchievementsFragmentModule.provideFragmentViewModel. Unlike the
 * achievements-system factory, it fetches both inputs at once on every get(), and a null return
 * from the module raises a NullPointerException.
 */
package app.achievements.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.achievements.AccountRepository;
import app.achievements.ShowLevelViewModel;

public final class AchievementsFragmentModule_ProvideFragmentViewModelFactory implements Factory<ShowLevelViewModel> {
    private final AchievementsFragmentModule module;
    private final Provider<Fragment> fragmentProvider;
    private final Provider<AccountRepository> repositoryProvider;

    public AchievementsFragmentModule_ProvideFragmentViewModelFactory(AchievementsFragmentModule achievementsFragmentModule, Provider<Fragment> provider, Provider<AccountRepository> provider2) {
        this.module = achievementsFragmentModule;
        this.fragmentProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static AchievementsFragmentModule_ProvideFragmentViewModelFactory create(AchievementsFragmentModule achievementsFragmentModule, Provider<Fragment> provider, Provider<AccountRepository> provider2) {
        return new AchievementsFragmentModule_ProvideFragmentViewModelFactory(achievementsFragmentModule, provider, provider2);
    }

    /**
     * This only adds a null check; whether the returned instance is new or reused is decided by
     * the fragment's ViewModelStore inside the module method.
     */
    public static ShowLevelViewModel provideFragmentViewModel(AchievementsFragmentModule achievementsFragmentModule, Fragment fragment, AccountRepository accountRepository) {
        return Preconditions.checkNotNull(achievementsFragmentModule.provideFragmentViewModel(fragment, accountRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShowLevelViewModel get() {
        // Both providers are called each time, even if the fragment already holds a
        // ShowLevelViewModel and the repository goes unused.
        return provideFragmentViewModel(this.module, this.fragmentProvider.get(), this.repositoryProvider.get());
    }
}
