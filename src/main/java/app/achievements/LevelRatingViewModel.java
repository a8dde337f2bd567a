/*
 * Holds one level rating per tag for the screens that show it. A rating is either fetched by id
 * from the repository and delivered on the main thread, or pushed in directly when the caller
 * already has it. Both paths feed the same per-tag observer that getLevelRatingLiveData exposes,
 * so the view treats either source the same way.
 */
package app.achievements;

import androidx.lifecycle.LiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.achievements.model.entities.LevelRating;
import mobi.garlavel.messenger.repository.resource.Resource;

import app.ui.viewmodel.ObserverViewModel;

public final class LevelRatingViewModel extends ObserverViewModel<LevelRating> {
    private final LevelRatingRepository repository;

    public LevelRatingViewModel(LevelRatingRepository repository) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
    }

    public final void loadLevelRating(String tag, String userId, String ratingId) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(ratingId, "ratingId");
        this.repository.getLevelRating(userId, ratingId).observeOn(AndroidSchedulers.mainThread()).subscribe(this.getOrCreateObserver(tag));
    }

    public final LiveData<Resource<LevelRating>> getLevelRatingLiveData(String tag) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        return this.getOrCreateObserver(tag).getLiveData();
    }

    public final void showLevelRating(String tag, LevelRating levelRating) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(levelRating, "levelRating");
        // Observable.just emits and completes synchronously on the calling thread, so there is no
        // observeOn here as there is in loadLevelRating.
        io.reactivex.Observable.just(levelRating).subscribe(this.getOrCreateObserver(tag));
    }
}
