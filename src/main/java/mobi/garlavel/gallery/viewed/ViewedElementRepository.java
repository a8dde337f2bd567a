/*
 * Sends the viewed mark for one element through the Feeds REST interface and exposes the outcome
 * as an Observable of Unit. The request is subscribed on the io scheduler, so callers choose only
 * where results are observed. The no-argument constructor uses the shared Feeds.INSTANCE.
 */
package mobi.garlavel.gallery.viewed;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public final class ViewedElementRepository {
    private final GarlaVelRestRequestRx.Feeds rest;

    public ViewedElementRepository(GarlaVelRestRequestRx.Feeds rest) {
        Intrinsics.checkParameterIsNotNull(rest, "rest");
        this.rest = rest;
    }

    public ViewedElementRepository() {
        this(GarlaVelRestRequestRx.Feeds.INSTANCE);
    }

    public final Observable<Unit> markViewed(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Observable<Unit> observable = this.rest.putViewedElement(id)
                .map(ViewedElementMapper.INSTANCE)
                .subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(observable, "rest.putViewedElement(id…scribeOn(Schedulers.io())");
        return observable;
    }
}
