/*
 * Zero-argument Kotlin function object that builds an AchievementsViewModel from an achievement
 * repository and a level rating repository when invoked.
 */
package app.achievements.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.achievements.AchievementRepository;
import app.achievements.AchievementsViewModel;
import app.achievements.LevelRatingRepository;

final class AchievementsRatingsViewModelInitializer extends Lambda<AchievementsViewModel> implements Function0<AchievementsViewModel> {
    final AchievementRepository userAchievementsRepository;
    final LevelRatingRepository ratingsRepository;

    @Override
    public final AchievementsViewModel invoke() {
        return new AchievementsViewModel(this.userAchievementsRepository, this.ratingsRepository);
    }

    AchievementsRatingsViewModelInitializer(AchievementRepository achievementRepository, LevelRatingRepository levelRatingRepository) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no parameters.
        super(0);
        this.userAchievementsRepository = achievementRepository;
        this.ratingsRepository = levelRatingRepository;
    }
}
