/*
 * Returns the data field of a single-achievement response for
 * AchievementRepository.loadUserAchievement, with no null check of its own.
 */
package app.achievements;

import io.reactivex.functions.Function;
import mobi.garlavel.achievements.model.entities.UserAchievement;
import mobi.garlavel.rest.retrofit.RestResponse;

final class UnwrapUserAchievement<T, R> implements Function<RestResponse<UserAchievement>, UserAchievement> {
    public static final UnwrapUserAchievement INSTANCE = new UnwrapUserAchievement();

    @Override
    public final UserAchievement apply(RestResponse<UserAchievement> restResponse) {
        return restResponse.data;
    }
}
