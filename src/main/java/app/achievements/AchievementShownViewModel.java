/*
 * Tells the server that a level rating or an achievement has been shown to a user, and sends each
 * reply to a per-tag observer kept by ObserverViewModel. Both methods take a repository
 * Observable, move its delivery to the Android main thread, and subscribe the observer held for
 * the given tag. The screen that watches that tag then sees the outcome.
 */
package app.achievements;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

import app.ui.viewmodel.ObserverViewModel;

public final class AchievementShownViewModel extends ObserverViewModel<Object> {
    private final LevelRatingRepository ratingsRepository;
    private final AchievementRepository userAchievementsRepository;

    public AchievementShownViewModel(LevelRatingRepository ratingsRepository, AchievementRepository userAchievementsRepository) {
        Intrinsics.checkParameterIsNotNull(ratingsRepository, "ratingsRepository");
        Intrinsics.checkParameterIsNotNull(userAchievementsRepository, "userAchievementsRepository");
        this.ratingsRepository = ratingsRepository;
        this.userAchievementsRepository = userAchievementsRepository;
    }

    public final void markRatingShown(String tag, String userId, String ratingId) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(ratingId, "ratingId");
        // The repository already subscribes on the io scheduler, so observeOn only moves the
        // result back to the main thread before the observer's LiveData is updated.
        this.ratingsRepository.markLevelRatingShown(userId, ratingId).observeOn(AndroidSchedulers.mainThread()).subscribe(this.getOrCreateObserver(tag));
    }

    public final void markAchievementShown(String tag, String userId, String achievementId) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(achievementId, "achievementId");
        this.userAchievementsRepository.markAchievementShown(userId, achievementId).observeOn(AndroidSchedulers.mainThread()).subscribe(this.getOrCreateObserver(tag));
    }
}
