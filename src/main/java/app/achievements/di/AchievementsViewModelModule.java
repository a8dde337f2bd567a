/*
 * Builds four activity-scoped view models for achievements and level ratings. Each method checks
 * its arguments for null, wraps a matching initializer in ViewModelFactories.ProviderFactory, and
 * asks ViewModelProviders for the class on the given FragmentActivity. All fragments of that
 * activity therefore share one instance per class, and the initializer runs only on the first
 * request. Repositories passed in later calls are not used once an instance is stored.
 */
package app.achievements.di;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.achievements.AchievementRepository;
import app.achievements.AchievementShownViewModel;
import app.achievements.AchievementsViewModel;
import app.achievements.LevelRatingRepository;
import app.achievements.LevelRatingViewModel;
import app.achievements.UserAchievementViewModel;
import app.view.lifecycle.ViewModelFactories;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementsViewModelModule {

    /**
     * Uses UserAchievementsViewModelInitializer, which holds the repository directly rather than
     * through Lazy, so the repository is already resolved when this method runs.
     */
    public final UserAchievementViewModel provideUserAchievementsViewModel(FragmentActivity activity, AchievementRepository repository) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        UserAchievementsViewModelInitializer initializer = new UserAchievementsViewModelInitializer(repository);

        ViewModelFactories factory = ViewModelFactories.instance;
        ViewModel viewModel = ViewModelProviders.of(activity, new ViewModelFactories.ProviderFactory(initializer)).get(UserAchievementViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(ac\u2026ider)).get(T::class.java)");
        return (UserAchievementViewModel) viewModel;
    }

    /**
     * Returns the LevelRatingViewModel stored on the activity and creates it from the ratings
     * repository only if none is stored.
     */
    public final LevelRatingViewModel provideRatingsViewModel(FragmentActivity activity, LevelRatingRepository repository) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(repository, "repository");

        ViewModelFactories factory = ViewModelFactories.instance;
        RatingsViewModelInitializer initializer = new RatingsViewModelInitializer(repository);
        ViewModel viewModel = ViewModelProviders.of(activity, new ViewModelFactories.ProviderFactory(initializer)).get(LevelRatingViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(ac\u2026ider)).get(T::class.java)");
        return (LevelRatingViewModel) viewModel;
    }

    /**
     * Both repositories must be non-null up front, even though they are used only if no
     * AchievementsViewModel has been created yet for this activity.
     */
    public final AchievementsViewModel provideAchievementsRatingsViewModel(FragmentActivity activity,
                                                                           AchievementRepository userAchievementsRepository,
                                                                           LevelRatingRepository ratingsRepository) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(userAchievementsRepository, "userAchievementsRepository");
        Intrinsics.checkParameterIsNotNull(ratingsRepository, "ratingsRepository");


        ViewModelFactories factory = ViewModelFactories.instance;
        // The initializer takes the user achievements repository first, then the ratings
        // repository.
        AchievementsRatingsViewModelInitializer initializer = new AchievementsRatingsViewModelInitializer(userAchievementsRepository, ratingsRepository);
        ViewModel viewModel = ViewModelProviders.of(activity, new ViewModelFactories.ProviderFactory(initializer)).get(AchievementsViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(ac\u2026ider)).get(T::class.java)");
        return (AchievementsViewModel) viewModel;
    }

    /**
     * Takes the same inputs as provideAchievementsRatingsViewModel but returns an
     * AchievementShownViewModel, a separate entry in the activity's store.
     */
    public final AchievementShownViewModel provideAchievementsViewModel(FragmentActivity activity,
                                                                        AchievementRepository userAchievementsRepository,
                                                                        LevelRatingRepository ratingsRepository) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(userAchievementsRepository, "userAchievementsRepository");
        Intrinsics.checkParameterIsNotNull(ratingsRepository, "ratingsRepository");

        ViewModelFactories factory = ViewModelFactories.instance;
        // AchievementsViewModelInitializer takes ratings first, then user achievements, the
        // reverse of this method's parameters.
        AchievementsViewModelInitializer initializer = new AchievementsViewModelInitializer(ratingsRepository, userAchievementsRepository);
        // It is keyed by AchievementShownViewModel.class, so it never collides with the
        // AchievementsViewModel created above on the same activity.
        ViewModel viewModel = ViewModelProviders.of(activity, new ViewModelFactories.ProviderFactory(initializer)).get(AchievementShownViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(ac\u2026ider)).get(T::class.java)");
        return (AchievementShownViewModel) viewModel;
    }
}
