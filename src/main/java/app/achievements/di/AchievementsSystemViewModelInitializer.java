/*
 * Function object that builds a UserAchievementsViewModel and gets its AchievementRepository from
 * a Dagger Lazy only when invoked.
 */
package app.achievements.di;

import dagger.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.achievements.AchievementRepository;
import app.achievements.UserAchievementsViewModel;

final class AchievementsSystemViewModelInitializer extends Lambda<UserAchievementsViewModel> implements Function0<UserAchievementsViewModel> {
    final Lazy repository;

    @Override
    public final UserAchievementsViewModel invoke() {
        // The raw Lazy yields an Object; the null check and the cast to AchievementRepository
        // happen here, so a null or wrong value fails when the view model is created, not when the
        // initializer is built.
        Object obj = this.repository.get();
        Intrinsics.checkExpressionValueIsNotNull(obj, "repository.get()");
        AchievementRepository achievementRepository = (AchievementRepository) obj;
        return new UserAchievementsViewModel(achievementRepository);
    }

    AchievementsSystemViewModelInitializer(Lazy lazyRepository) {
        super(0);
        this.repository = lazyRepository;
    }
}
