package mobi.garlavel.gallery.viewed;

import i.b.g0.Schedulers;
import i.b.n_2;

import kotlin.Unit;
import kotlin.v.d.Intrinsics;

import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public final class ViewedElementRepository {
    private final GarlaVelRestRequestRx.Feeds rest;

    public ViewedElementRepository(GarlaVelRestRequestRx.Feeds rest) {
        Intrinsics.b(rest, "rest");
        this.rest = rest;
    }

    /**
     * Falls back to the shared Feeds instance.
     */
    public ViewedElementRepository() {
        this(GarlaVelRestRequestRx.Feeds.INSTANCE);
    }

    /**
     * Marks one element as viewed. The response is mapped to Unit, so callers see only completion
     * or an error.
     */
    public final n_2<Unit> markViewed(String id) {
        Intrinsics.b(id, "id");
        n_2<Unit> observable = this.rest.putViewedElement(id)
                .e(ViewedElementMapper.INSTANCE)
                .b(Schedulers.b());
        Intrinsics.a(observable, "rest.putViewedElement(id…scribeOn(Schedulers.io())");
        return observable;
    }
}
