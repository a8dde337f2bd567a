/*
 * Dagger factory for UserAchievementViewModel that resolves a FragmentActivity and an
 * AchievementRepository from its providers and calls
 * AchievementsViewModelModule.provideUserAchievementsViewModel with them. The static create()
 * builds the factory, and the static provide method wraps the module call and turns a null return
 * into a NullPointerException with a fixed message.
 */
package app.achievements.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.achievements.AchievementRepository;
import app.achievements.UserAchievementViewModel;

public final class AchievementsViewModelModule_ProvideUserAchievementsViewModelFactory implements Factory<UserAchievementViewModel> {
    private final AchievementsViewModelModule module;
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<AchievementRepository> userAchievementsRepositoryProvider;

    public AchievementsViewModelModule_ProvideUserAchievementsViewModelFactory(AchievementsViewModelModule achievementsViewModelModule, Provider<FragmentActivity> provider, Provider<AchievementRepository> provider2) {
        this.module = achievementsViewModelModule;
        this.activityProvider = provider;
        this.userAchievementsRepositoryProvider = provider2;
    }

    public static AchievementsViewModelModule_ProvideUserAchievementsViewModelFactory create(AchievementsViewModelModule achievementsViewModelModule, Provider<FragmentActivity> provider, Provider<AchievementRepository> provider2) {
        return new AchievementsViewModelModule_ProvideUserAchievementsViewModelFactory(achievementsViewModelModule, provider, provider2);
    }

    /**
     * This adds only the null check; the returned instance is whatever the activity's store holds
     * for UserAchievementViewModel.class.
     */
    public static UserAchievementViewModel provideUserAchievementsViewModel(AchievementsViewModelModule achievementsViewModelModule, FragmentActivity activity, AchievementRepository achievementRepository) {
        return Preconditions.checkNotNull(achievementsViewModelModule.provideUserAchievementsViewModel(activity, achievementRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserAchievementViewModel get() {
        // The repository is resolved at once here, unlike the fragment module's
        // achievements-system path, which defers its repository through Lazy.
        return provideUserAchievementsViewModel(this.module, this.activityProvider.get(), this.userAchievementsRepositoryProvider.get());
    }
}
