/*
 * Fetches one page of recommended subscriptions from the Users REST interface and unwraps each
 * response to its SubscriptionsUserFeed payload; the no-argument constructor uses the shared Users
 * INSTANCE.
 */
package mobi.garlavel.profile.wizard.subscribe.recommended;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.SubscriptionsUserFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public final class RecommendedSubscriptionsRepository {

    private final GarlaVelRestRequestRx.Users rest;

    public RecommendedSubscriptionsRepository() {
        this(GarlaVelRestRequestRx.Users.INSTANCE);
    }

    public RecommendedSubscriptionsRepository(GarlaVelRestRequestRx.Users rest) {
        Intrinsics.checkParameterIsNotNull(rest, "rest");

        this.rest = rest;
    }

    public final Observable<SubscriptionsUserFeed> loadRecommendedSubscriptions(int page) {
        // subscribeOn moves the request onto the RxJava io scheduler, then ResponseDataMapper maps
        // each RestResponse to its data field. A null payload makes RxJava signal an error,
        // because map does not accept null results.
        Observable<SubscriptionsUserFeed> observable = rest.getRecommendedSubscriptions(page)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(ResponseDataMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "rest.getRecommendedSubsc\u2026.map {\n\t\t\t\t\tit.data\n\t\t\t\t}");
        return observable;
    }

}
