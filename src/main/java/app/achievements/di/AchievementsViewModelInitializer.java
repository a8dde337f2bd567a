/*
 * Function object that creates an AchievementShownViewModel from a level rating repository and an
 * achievement repository each time it is invoked.
 */
package app.achievements.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.achievements.AchievementRepository;
import app.achievements.AchievementShownViewModel;
import app.achievements.LevelRatingRepository;

final class AchievementsViewModelInitializer extends Lambda<AchievementShownViewModel> implements Function0<AchievementShownViewModel> {
    final LevelRatingRepository ratingsRepository;
    final AchievementRepository userAchievementsRepository;

    @Override
    public final AchievementShownViewModel invoke() {
        // The ratings repository goes first here, the reverse of
        // AchievementsRatingsViewModelInitializer; keep this order in step with the
        // AchievementShownViewModel constructor.
        return new AchievementShownViewModel(this.ratingsRepository, this.userAchievementsRepository);
    }

    AchievementsViewModelInitializer(LevelRatingRepository levelRatingRepository, AchievementRepository achievementRepository) {
        super(0);
        this.ratingsRepository = levelRatingRepository;
        this.userAchievementsRepository = achievementRepository;
    }
}
