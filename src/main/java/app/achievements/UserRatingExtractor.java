/*
 * Takes the rating from a fetched user and wraps it in a success resource.
 */
package app.achievements;

import io.reactivex.functions.Function;
import mobi.garlavel.achievements.model.entities.UserRating;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.RestResponse;

final class UserRatingExtractor<T, R> implements Function<RestResponse<User>, Resource<UserRating>> {
    public static final UserRatingExtractor INSTANCE = new UserRatingExtractor();

    @Override
    public final Resource<UserRating> apply(RestResponse<User> restResponse) {
        UserRating userRating = restResponse.data.rating;
        if (userRating != null) {
            return Resource.success(userRating);
        }
        // A user with a null rating fails the stream here; in loadAchievementsWithRating this
        // failure becomes an error resource for the rating part only.
        throw new IllegalArgumentException("User have no userRating");
    }
}
