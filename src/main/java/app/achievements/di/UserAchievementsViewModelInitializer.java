/*
 * Function object that creates a UserAchievementViewModel on each invocation from an
 * AchievementRepository held directly, not through Lazy.
 */
package app.achievements.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.achievements.AchievementRepository;
import app.achievements.UserAchievementViewModel;

final class UserAchievementsViewModelInitializer extends Lambda<UserAchievementViewModel> implements Function0<UserAchievementViewModel> {
    final AchievementRepository repository;

    @Override
    public final UserAchievementViewModel invoke() {
        return new UserAchievementViewModel(this.repository);
    }

    UserAchievementsViewModelInitializer(AchievementRepository achievementRepository) {
        // Zero arity for the Kotlin Lambda base, matching Function0.
        super(0);
        this.repository = achievementRepository;
    }
}
