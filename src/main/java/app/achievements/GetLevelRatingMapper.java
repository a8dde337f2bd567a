/*
 * Takes the single level rating out of the REST envelope returned by the level-rating-by-id
 * request; LevelRatingRepository uses the one shared stateless instance.
 */
package app.achievements;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.achievements.model.entities.LevelRating;
import mobi.garlavel.achievements.model.entities.LevelRatingResponse;
import mobi.garlavel.rest.retrofit.RestResponse;

final class GetLevelRatingMapper<T,R> implements Function<RestResponse<LevelRatingResponse>, LevelRating> {
    public static final GetLevelRatingMapper INSTANCE = new GetLevelRatingMapper();

    public final LevelRating apply(RestResponse<LevelRatingResponse> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If the reply has no data, this line throws a NullPointerException.
        return it.data.getLevel();
    }
}
