/*
 * Pulls the achievement list out of a paged REST response for
 * AchievementRepository.loadUnseenAchievements.
 */
package app.achievements;

import java.util.List;

import io.reactivex.functions.Function;
import mobi.garlavel.achievements.model.entities.Achievement;
import mobi.garlavel.rest.content.PagingList;
import mobi.garlavel.rest.retrofit.RestResponse;

final class UnseenAchievementsExtractor<T, R> implements Function<RestResponse<PagingList<Achievement>>, List<? extends Achievement>> {
    public static final UnseenAchievementsExtractor INSTANCE = new UnseenAchievementsExtractor();

    @Override
    public final List<Achievement> apply(RestResponse<PagingList<Achievement>> restResponse) {
        PagingList pagingList = restResponse.data;
        List list = pagingList != null ? pagingList.items : null;
        if (list != null) {
            return list;
        }
        // A null data field and a null items list both end here, failing the stream instead of
        // emitting null.
        throw new NullPointerException();
    }
}
