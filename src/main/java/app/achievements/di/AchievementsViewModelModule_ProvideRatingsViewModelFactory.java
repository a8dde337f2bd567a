/*
 * Dagger factory for LevelRatingViewModel: each get() resolves a FragmentActivity and a
 * LevelRatingRepository from its providers and hands them to
 * AchievementsViewModelModule.provideRatingsViewModel. The static create() builds the factory, and
 * the static provide method wraps the module call so that a null result throws
 * NullPointerException with a fixed message.
 */
package app.achievements.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.achievements.LevelRatingRepository;
import app.achievements.LevelRatingViewModel;

public final class AchievementsViewModelModule_ProvideRatingsViewModelFactory implements Factory<LevelRatingViewModel> {
    private final AchievementsViewModelModule module;
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<LevelRatingRepository> ratingsRepositoryProvider;

    public AchievementsViewModelModule_ProvideRatingsViewModelFactory(AchievementsViewModelModule achievementsViewModelModule, Provider<FragmentActivity> provider, Provider<LevelRatingRepository> provider2) {
        this.module = achievementsViewModelModule;
        this.activityProvider = provider;
        this.ratingsRepositoryProvider = provider2;
    }

    public static AchievementsViewModelModule_ProvideRatingsViewModelFactory create(AchievementsViewModelModule achievementsViewModelModule, Provider<FragmentActivity> provider, Provider<LevelRatingRepository> provider2) {
        return new AchievementsViewModelModule_ProvideRatingsViewModelFactory(achievementsViewModelModule, provider, provider2);
    }

    /**
     * Callers that already hold the module and both values can call this directly and skip the
     * providers.
     */
    public static LevelRatingViewModel provideRatingsViewModel(AchievementsViewModelModule achievementsViewModelModule, FragmentActivity activity, LevelRatingRepository levelRatingRepository) {
        return Preconditions.checkNotNull(achievementsViewModelModule.provideRatingsViewModel(activity, levelRatingRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LevelRatingViewModel get() {
        // Both providers are called every time; the view model is reused through the activity's
        // ViewModelStore, not through this factory.
        return provideRatingsViewModel(this.module, this.activityProvider.get(), this.ratingsRepositoryProvider.get());
    }
}
