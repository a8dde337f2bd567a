/*
 * Wraps the achievements from a successful response in a success resource for the zip in
 * AchievementRepository.loadAchievementsWithRating; the data field is passed on as is.
 */
package app.achievements;

import io.reactivex.functions.Function;
import mobi.garlavel.achievements.model.entities.UserAchievements;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.retrofit.RestResponse;

final class UserAchievementsResource<T, R> implements Function<RestResponse<UserAchievements>, Resource<UserAchievements>> {
    public static final UserAchievementsResource INSTANCE = new UserAchievementsResource();

    @Override
    public final Resource<UserAchievements> apply(RestResponse<UserAchievements> restResponse) {
        return Resource.success(restResponse.data);
    }
}
