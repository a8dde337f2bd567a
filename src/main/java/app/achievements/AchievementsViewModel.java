/*
 * Loads a user's unseen achievements and unseen level ratings, and publishes each list through its
 * own LiveData wrapped in Resource. Each load subscribes a repository Observable, delivered on the
 * main thread, to a LiveDataObserver that owns a MutableLiveData; the getters hand that LiveData
 * to views. The clear methods dispose the current subscription and reset the value. onCleared
 * calls both clear methods, so neither request is left feeding a ViewModel that has gone away.
 */
package app.achievements;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.achievements.model.entities.Achievement;
import mobi.garlavel.achievements.model.entities.LevelRating;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.util.rx.LiveDataObserver;

public final class AchievementsViewModel extends ViewModel {
    private final AchievementRepository achievementsRepository;
    private final LevelRatingRepository ratingsRepository;
    /**
     * Each list has one observer, created once in the constructor and reused by every load, so
     * repeated loads feed the same LiveData that views already watch.
     */
    private final LiveDataObserver<List<LevelRating>> levelRatingsObserver;
    private final LiveDataObserver<List<Achievement>> achievementsObserver;

    public AchievementsViewModel(AchievementRepository achievementsRepository, LevelRatingRepository ratingsRepository) {
        Intrinsics.checkParameterIsNotNull(achievementsRepository, "achievementsRepository");
        Intrinsics.checkParameterIsNotNull(ratingsRepository, "ratingsRepository");
        this.achievementsRepository = achievementsRepository;
        this.ratingsRepository = ratingsRepository;
        this.levelRatingsObserver = new LiveDataObserver<>(new MutableLiveData<>());
        this.achievementsObserver = new LiveDataObserver<>(new MutableLiveData<>());
    }

    @Override
    protected void onCleared() {
        // Clearing happens before super.onCleared so that pending requests are disposed while the
        // ViewModel still holds them.
        this.clearAchievements();
        this.clearLevelRatings();
        super.onCleared();
    }

    public final void loadAchievements(String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        this.achievementsRepository.loadUnseenAchievements(userId).observeOn(AndroidSchedulers.mainThread()).subscribe(this.achievementsObserver);
    }

    public final void loadLevelRatings(String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        this.ratingsRepository.getUnseenRatings(userId).observeOn(AndroidSchedulers.mainThread()).subscribe(this.levelRatingsObserver);
    }

    public final LiveData<Resource<List<Achievement>>> getAchievementsLiveData() {
        return this.achievementsObserver.getLiveData();
    }

    public final LiveData<Resource<List<LevelRating>>> getLevelRatingsLiveData() {
        return this.levelRatingsObserver.getLiveData();
    }

    public final void clearAchievements() {
        // Disposing before the reset keeps a late response from writing a fresh value right after
        // the value is set to null below.
        this.achievementsObserver.dispose();
        // the shown list is consumed: an observer added later (on the next resume) gets nothing again
        this.achievementsObserver.getLiveData().setValue(null);
    }

    public final void clearLevelRatings() {
        this.levelRatingsObserver.dispose();
        // the shown list is consumed: an observer added later (on the next resume) gets nothing again
        this.levelRatingsObserver.getLiveData().setValue(null);
    }
}
