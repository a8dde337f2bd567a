/*
 * Dagger factory for AchievementShownViewModel that gets an activity, an achievement repository
 * and a level rating repository from its providers and passes them to
 * AchievementsViewModelModule.provideAchievementsViewModel. It matches the AchievementsViewModel
 * factory in inputs and order but asks for a different view model class. Any null returned by the
 * module surfaces as a NullPointerException with a fixed message.
 */
package app.achievements.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.achievements.AchievementRepository;
import app.achievements.AchievementShownViewModel;
import app.achievements.LevelRatingRepository;

public final class AchievementsViewModelModule_ProvideAchievementsViewModelFactory implements Factory<AchievementShownViewModel> {
    private final AchievementsViewModelModule module;
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<AchievementRepository> userAchievementsRepositoryProvider;
    private final Provider<LevelRatingRepository> ratingsRepositoryProvider;

    public AchievementsViewModelModule_ProvideAchievementsViewModelFactory(AchievementsViewModelModule achievementsViewModelModule, Provider<FragmentActivity> provider, Provider<AchievementRepository> provider2, Provider<LevelRatingRepository> provider3) {
        this.module = achievementsViewModelModule;
        this.activityProvider = provider;
        this.userAchievementsRepositoryProvider = provider2;
        this.ratingsRepositoryProvider = provider3;
    }

    public static AchievementsViewModelModule_ProvideAchievementsViewModelFactory create(AchievementsViewModelModule achievementsViewModelModule, Provider<FragmentActivity> provider, Provider<AchievementRepository> provider2, Provider<LevelRatingRepository> provider3) {
        return new AchievementsViewModelModule_ProvideAchievementsViewModelFactory(achievementsViewModelModule, provider, provider2, provider3);
    }

    /**
     * The repositories are passed in parameter order; the module itself swaps them when it builds
     * the initializer.
     */
    public static AchievementShownViewModel provideAchievementsViewModel(AchievementsViewModelModule achievementsViewModelModule, FragmentActivity activity, AchievementRepository achievementRepository, LevelRatingRepository levelRatingRepository) {
        return Preconditions.checkNotNull(achievementsViewModelModule.provideAchievementsViewModel(activity, achievementRepository, levelRatingRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AchievementShownViewModel get() {
        // The providers are resolved at once on each call, even when the activity already stores
        // an AchievementShownViewModel and the repositories go unused.
        return provideAchievementsViewModel(this.module, this.activityProvider.get(), this.userAchievementsRepositoryProvider.get(), this.ratingsRepositoryProvider.get());
    }
}
