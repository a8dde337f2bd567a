/*
 * Function object that builds a LevelRatingViewModel from the LevelRatingRepository it holds;
 * provideRatingsViewModel uses it as the creation callback.
 */
package app.achievements.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.achievements.LevelRatingRepository;
import app.achievements.LevelRatingViewModel;

final class RatingsViewModelInitializer extends Lambda<LevelRatingViewModel> implements Function0<LevelRatingViewModel> {
    final LevelRatingRepository ratingsRepository;

    @Override
    public final LevelRatingViewModel invoke() {
        // A new view model is built on each invocation; reuse is left to the caller's
        // ViewModelStore.
        return new LevelRatingViewModel(this.ratingsRepository);
    }

    RatingsViewModelInitializer(LevelRatingRepository levelRatingRepository) {
        super(0);
        this.ratingsRepository = levelRatingRepository;
    }
}
