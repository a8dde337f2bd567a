/*
 * Dagger factory that builds an AchievementsViewModel. It gets an activity, an achievement
 * repository and a level rating repository from its three providers and calls
 * AchievementsViewModelModule.provideAchievementsRatingsViewModel with them. The static create()
 * and provideAchievementsRatingsViewModel() let callers build the factory or call the module
 * without an instance. Each path that returns a view model goes through a null check that throws
 * NullPointerException with a fixed message.
 */
package app.achievements.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.achievements.AchievementRepository;
import app.achievements.AchievementsViewModel;
import app.achievements.LevelRatingRepository;

public final class AchievementsViewModelModule_ProvideAchievementsRatingsViewModelFactory implements Factory<AchievementsViewModel> {
    private final AchievementsViewModelModule module;
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<AchievementRepository> userAchievementsRepositoryProvider;
    private final Provider<LevelRatingRepository> ratingsRepositoryProvider;

    public AchievementsViewModelModule_ProvideAchievementsRatingsViewModelFactory(AchievementsViewModelModule achievementsViewModelModule, Provider<FragmentActivity> provider, Provider<AchievementRepository> provider2, Provider<LevelRatingRepository> provider3) {
        this.module = achievementsViewModelModule;
        this.activityProvider = provider;
        this.userAchievementsRepositoryProvider = provider2;
        this.ratingsRepositoryProvider = provider3;
    }

    public static AchievementsViewModelModule_ProvideAchievementsRatingsViewModelFactory create(AchievementsViewModelModule achievementsViewModelModule, Provider<FragmentActivity> provider, Provider<AchievementRepository> provider2, Provider<LevelRatingRepository> provider3) {
        return new AchievementsViewModelModule_ProvideAchievementsRatingsViewModelFactory(achievementsViewModelModule, provider, provider2, provider3);
    }

    /**
     * Arguments follow the module method's order: activity, achievements repository, ratings
     * repository.
     */
    public static AchievementsViewModel provideAchievementsRatingsViewModel(AchievementsViewModelModule achievementsViewModelModule, FragmentActivity activity, AchievementRepository achievementRepository, LevelRatingRepository levelRatingRepository) {
        return Preconditions.checkNotNull(achievementsViewModelModule.provideAchievementsRatingsViewModel(activity, achievementRepository, levelRatingRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AchievementsViewModel get() {
        // All three providers are queried on each get(); the activity's ViewModelStore then
        // decides whether a new view model is built or the stored one is returned.
        return provideAchievementsRatingsViewModel(this.module, this.activityProvider.get(), this.userAchievementsRepositoryProvider.get(), this.ratingsRepositoryProvider.get());
    }
}
