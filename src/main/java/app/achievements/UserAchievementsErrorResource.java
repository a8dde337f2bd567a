/*
 * Turns a failure of the achievements request into an error resource with no data and the
 * throwable as cause, so the zip in loadAchievementsWithRating still receives a value.
 */
package app.achievements;

import io.reactivex.functions.Function;
import mobi.garlavel.achievements.model.entities.UserAchievements;
import mobi.garlavel.messenger.repository.resource.Resource;

final class UserAchievementsErrorResource<T, R> implements Function<Throwable, Resource<UserAchievements>> {
    public static final UserAchievementsErrorResource INSTANCE = new UserAchievementsErrorResource();

    @Override
    public final Resource<UserAchievements> apply(Throwable throwable) {
        return Resource.errorWithCause(null, throwable);
    }
}
