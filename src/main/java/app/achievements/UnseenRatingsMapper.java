/*
 * Pulls the list of level ratings out of a paged REST reply for
 * LevelRatingRepository.getUnseenRatings.
 */
package app.achievements;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.achievements.model.entities.LevelRating;
import mobi.garlavel.rest.content.PagingList;
import mobi.garlavel.rest.retrofit.RestResponse;

final class UnseenRatingsMapper<T,R> implements Function<RestResponse<PagingList<LevelRating>>, List<LevelRating>> {
    public static final UnseenRatingsMapper INSTANCE = new UnseenRatingsMapper();

    public final List<LevelRating> apply(RestResponse<PagingList<LevelRating>> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        List<LevelRating> items = it.data.items;
        // A missing items list raises a NullPointerException; map turns it into an error for the
        // subscriber instead of handing over an empty list.
        if (items == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return items;
    }
}
