/*
 * Reads and updates a user's achievements through the users REST API, returning Observables that
 * subscribe on the io scheduler. loadAchievementsWithRating joins the user's rating and
 * achievement list into one value. The other methods fetch unseen achievements or one user
 * achievement, or mark an achievement as shown.
 */
package app.achievements;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import mobi.garlavel.achievements.model.entities.Achievement;
import mobi.garlavel.achievements.model.entities.UserAchievement;
import mobi.garlavel.achievements.model.entities.UserAchievementsWithRating;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public final class AchievementRepository {
    private final GarlaVelRestRequestRx.Users usersApi;

    public AchievementRepository() {
        this(GarlaVelRestRequestRx.Users.INSTANCE);
    }

    public AchievementRepository(GarlaVelRestRequestRx.Users usersApi) {
        super();
        this.usersApi = usersApi;
    }

    public final Observable<UserAchievementsWithRating> loadAchievementsWithRating(String userId) {
        // Each source turns its failure into an error resource, so the zip still emits one combined value
        Observable observable = Observable.zip(this.usersApi.get(userId).map(UserRatingExtractor.INSTANCE).onErrorReturn(UserRatingErrorResource.INSTANCE),
                                             this.usersApi.userAchievements(userId).subscribeOn(Schedulers.io()).map(UserAchievementsResource.INSTANCE).onErrorReturn(UserAchievementsErrorResource.INSTANCE),
                                             AchievementsWithRatingZipper.INSTANCE).subscribeOn(Schedulers.io());
        // A user without rating also fails the user request, so it lands as an error resource for
        // the rating part, while the achievements part may still be a success.
        return observable;
    }

    public final Observable<List<Achievement>> loadUnseenAchievements(String userId) {
        // Emits the items list of the paged response; a missing page or list fails the stream with
        // NullPointerException.
        Observable observable = this.usersApi.unseenAchievements(userId).map(UnseenAchievementsExtractor.INSTANCE).subscribeOn(Schedulers.io());
        return observable;
    }

    public final Observable<Object> markAchievementShown(String userId, String achievementId) {
        // Always sends true as the shown flag, and emits only the action-performed marker once the
        // call returns.
        Observable observable = this.usersApi.userAchievementShown(userId, achievementId, true).map(EmptyResponseMapper.INSTANCE).subscribeOn(Schedulers.io());
        return observable;
    }

    public final Observable<UserAchievement> loadUserAchievement(String userId, String achievementId) {
        // Emits the response's data field as is; RxJava fails the stream if map returns null.
        Observable observable = this.usersApi.userAchievementById(userId, achievementId).map(UnwrapUserAchievement.INSTANCE).subscribeOn(Schedulers.io());
        return observable;
    }
}
