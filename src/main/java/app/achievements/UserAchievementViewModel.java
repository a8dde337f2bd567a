/*
 * Holds one user achievement per tag, under a tag the caller chooses; the popup presenter uses the
 * achievement id. It is filled either by loading from AchievementRepository on the main thread or
 * by wrapping an Achievement the caller already has. Both paths go to the same per-tag observer,
 * which is read through getUserAchievementLiveData.
 */
package app.achievements;

import androidx.lifecycle.LiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.achievements.model.entities.Achievement;
import mobi.garlavel.achievements.model.entities.UserAchievement;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.util.rx.LiveDataObserver;

import app.ui.viewmodel.ObserverViewModel;

public final class UserAchievementViewModel extends ObserverViewModel<UserAchievement> {
    private final AchievementRepository repository;

    public UserAchievementViewModel(AchievementRepository repository) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
    }

    public final void loadUserAchievement(String tag, String userId, String achievementId) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(achievementId, "achievementId");
        // Because the observer is looked up by tag, a view that called getUserAchievementLiveData
        // with this tag earlier gets the result on that same LiveData.
        LiveDataObserver<UserAchievement> observer = this.getOrCreateObserver(tag);
        this.repository.loadUserAchievement(userId, achievementId).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    public final LiveData<Resource<UserAchievement>> getUserAchievementLiveData(String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        return this.getOrCreateObserver(tag).getLiveData();
    }

    public final void showUserAchievement(String tag, Achievement achievement) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(achievement, "achievement");
        // Observable.just delivers synchronously on the caller's thread, with the achievement
        // wrapped as a UserAchievement.
        io.reactivex.Observable.just(new UserAchievement(achievement)).subscribe(this.getOrCreateObserver(tag));
    }
}
