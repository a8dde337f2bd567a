/*
 * Turns a failure of the user request, including a user without rating, into an error resource
 * with no data and the throwable as cause, so the zip still gets a rating value.
 */
package app.achievements;

import io.reactivex.functions.Function;
import mobi.garlavel.achievements.model.entities.UserRating;
import mobi.garlavel.messenger.repository.resource.Resource;

final class UserRatingErrorResource<T, R> implements Function<Throwable, Resource<UserRating>> {
    public static final UserRatingErrorResource INSTANCE = new UserRatingErrorResource();

    @Override
    public final Resource<UserRating> apply(Throwable throwable) {
        return Resource.errorWithCause(null, throwable);
    }
}
