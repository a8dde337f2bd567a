/*
 * Wraps the Users REST client for level ratings: listing the unseen ones, fetching one by id and
 * marking one as shown. Each method maps the raw response through a shared mapper to a plain value
 * and subscribes on the io scheduler. Callers only choose the thread they observe on, and the view
 * models choose the main thread.
 */
package app.achievements;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.achievements.model.entities.LevelRating;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public final class LevelRatingRepository {
    private final GarlaVelRestRequestRx.Users users;

    public LevelRatingRepository(GarlaVelRestRequestRx.Users users) {
        Intrinsics.checkParameterIsNotNull(users, "users");
        this.users = users;
    }

    public final io.reactivex.Observable<List<LevelRating>> getUnseenRatings(String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        // UnseenRatingsMapper takes the items list out of the paged reply.
        io.reactivex.Observable result = this.users.unseenRatings(userId).map(UnseenRatingsMapper.INSTANCE).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(result, "users.unseenRatings(user\u2026scribeOn(Schedulers.io())");
        return result;
    }

    public final io.reactivex.Observable<LevelRating> getLevelRating(String userId, String levelRatingId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(levelRatingId, "levelRatingId");
        io.reactivex.Observable result = this.users.levelRatingById(userId, levelRatingId).map(GetLevelRatingMapper.INSTANCE).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(result, "users.levelRatingById(us\u2026scribeOn(Schedulers.io())");
        return result;
    }

    public final io.reactivex.Observable<Object> markLevelRatingShown(String userId, String levelRatingId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(levelRatingId, "levelRatingId");
        // The request is sent with true as its third argument; MarkShownMapper throws the reply
        // body away and emits a fixed value instead.
        io.reactivex.Observable result = this.users.levelRatingShown(userId, levelRatingId, true).map(MarkShownMapper.INSTANCE).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(result, "users.levelRatingShown(u\u2026scribeOn(Schedulers.io())");
        return result;
    }

    /**
     * Used by LevelRatingRepositoryFactory. It always binds to the
     * GarlaVelRestRequestRx.Users.INSTANCE client.
     */
    public LevelRatingRepository() {
        this(GarlaVelRestRequestRx.Users.INSTANCE);
    }
}
