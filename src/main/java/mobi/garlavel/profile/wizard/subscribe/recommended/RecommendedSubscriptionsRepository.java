package mobi.garlavel.profile.wizard.subscribe.recommended;

import i.b.n_2;

import kotlin.v.d.Intrinsics;

import mobi.garlavel.rest.content.SubscriptionsUserFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

/**
 * Loads pages of recommended subscriptions and returns only the feed payload, never the REST
 * wrapper around it.
 */
public final class RecommendedSubscriptionsRepository {

    private final GarlaVelRestRequestRx.Users rest;

    public RecommendedSubscriptionsRepository() {
        this(GarlaVelRestRequestRx.Users.INSTANCE);
    }

    public RecommendedSubscriptionsRepository(GarlaVelRestRequestRx.Users rest) {
        Intrinsics.b(rest, "rest");

        this.rest = rest;
    }

    /**
     * Each call makes a new request for the given page. The stream emits the unwrapped
     * SubscriptionsUserFeed.
     */
    public final n_2<SubscriptionsUserFeed> loadRecommendedSubscriptions(int page) {
        n_2<SubscriptionsUserFeed> observable = rest.getRecommendedSubscriptions(page)
                .b(i.b.g0.a.b())
                .e(ResponseDataMapper.INSTANCE);
        Intrinsics.a(observable, "rest.getRecommendedSubsc\u2026.map {\n\t\t\t\t\tit.data\n\t\t\t\t}");
        return observable;
    }

}
