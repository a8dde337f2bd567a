/*
 * Combines the rating resource and the achievements resource into one UserAchievementsWithRating,
 * acting as the zip function in AchievementRepository.loadAchievementsWithRating. Either argument
 * may be a success or an error resource; both are passed on unchanged, so the result keeps each
 * part's state separately.
 */
package app.achievements;

import io.reactivex.functions.BiFunction;
import mobi.garlavel.achievements.model.entities.UserAchievements;
import mobi.garlavel.achievements.model.entities.UserAchievementsWithRating;
import mobi.garlavel.achievements.model.entities.UserRating;
import mobi.garlavel.messenger.repository.resource.Resource;

final class AchievementsWithRatingZipper<T1, T2, R> implements BiFunction<Resource<UserRating>, Resource<UserAchievements>, UserAchievementsWithRating> {
    public static final AchievementsWithRatingZipper INSTANCE = new AchievementsWithRatingZipper();

    @Override
    public final UserAchievementsWithRating apply(Resource<UserRating> rating, Resource<UserAchievements> userAchievements) {
        return new UserAchievementsWithRating(rating, userAchievements);
    }
}
