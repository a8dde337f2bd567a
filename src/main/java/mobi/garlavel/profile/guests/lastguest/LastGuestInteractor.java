/*
 * Decides whether the profile's last guest has changed by pairing the locally stored guest with
 * the one the server reports for a uid. The local value is read from LastGuestRepository when
 * isLastGuestChanged is called and wrapped in a one-item Observable. The remote value comes from a
 * REST request on the io scheduler and is mapped to LastGuestData. zip emits a Boolean once both
 * are ready; this class only reads the repository and never writes to it.
 */
package mobi.garlavel.profile.guests.lastguest;

import android.text.TextUtils;

import app.repository.base.RepositoryResult;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.Guest;
import mobi.garlavel.rest.content.GuestFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public final class LastGuestInteractor {
    private final LastGuestRepository lastGuestRepository;

    public LastGuestInteractor(LastGuestRepository lastGuestRepository) {
        Intrinsics.checkParameterIsNotNull(lastGuestRepository, "lastGuestRepository");
        this.lastGuestRepository = lastGuestRepository;
    }

    public final Observable<Boolean> isLastGuestChanged(String uid) {
        Intrinsics.checkParameterIsNotNull(uid, "uid");
        // zip pairs the first local item with the first remote item. An error from the request
        // ends the result with that error and no Boolean.
        Observable<Boolean> observable = Observable.zip(fetchLocalLastGuest(), fetchRemoteLastGuest(uid), new io.reactivex.functions.BiFunction<LastGuestData, LastGuestData, Boolean>() {
            @Override
            public Boolean apply(LastGuestData ormData, LastGuestData restData) {
                Intrinsics.checkParameterIsNotNull(ormData, "ormData");
                Intrinsics.checkParameterIsNotNull(restData, "restData");
                return isDifferent(ormData, restData);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.zip(getLastGu\u2026\t                      })");
        return observable;
    }

    private final Observable<LastGuestData> fetchLocalLastGuest() {
        // This runs right away on the calling thread, not on subscription, because fetchData is
        // called before just wraps its value. The argument is null because the repository's key
        // type is Void.
        RepositoryResult<LastGuestData> result = this.lastGuestRepository.fetchData(null);
        Intrinsics.checkExpressionValueIsNotNull(result, "lastGuestRepository.fetchData(null)");
        Observable<LastGuestData> observable = Observable.just(result.getValue());
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(lastGues\u2026y.fetchData(null).result)");
        return observable;
    }

    private final Observable<LastGuestData> fetchRemoteLastGuest(String uid) {
        // subscribeOn moves the request onto RxJava's io scheduler, and flatMap turns each
        // response into a one-item Observable of LastGuestData.
        Observable<LastGuestData> observable = GarlaVelRestRequest.Users.getLastProfileGuest(uid).subscribeOn(io.reactivex.schedulers.Schedulers.io()).flatMap(new Function<RestResponse, Observable<LastGuestData>>() {
            @Override
            public Observable<LastGuestData> apply(RestResponse it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Object data = it.data;
                // it.data must be a GuestFeed, or the cast throws ClassCastException.
                Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
                return toLastGuestData((GuestFeed) data);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "GarlaVelRestRequest.Users.\u2026tLastGuestData(it.data) }");
        return observable;
    }

    private final Observable<LastGuestData> toLastGuestData(GuestFeed guestFeed) {
        // A feed with no guests becomes EmptyLastGuestData. For example, a stored
        // EmptyLastGuestData against an empty feed has two empty uids, and 0 < 0 is false, so no
        // change is reported.
        if (guestFeed.getGuests().items.isEmpty()) {
            Observable<LastGuestData> observable = Observable.just(new EmptyLastGuestData());
            Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(EmptyLastGuestData())");
            return observable;
        }
        List<Guest> list = guestFeed.getGuests().items;
        Intrinsics.checkExpressionValueIsNotNull(list, "feed.guests.items");
        // The final element of items is taken as the last guest.
        Guest guest = CollectionsKt.last(list);
        Intrinsics.checkExpressionValueIsNotNull(guest, "guest");
        String uid = guest.getUid();
        Intrinsics.checkExpressionValueIsNotNull(uid, "guest.uid");
        Observable<LastGuestData> observable = Observable.just(new LastGuestData(uid, guest.visit_timestamp));
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(LastGues\u2026, guest.visit_timestamp))");
        return observable;
    }

    // Changed when the guest differs or the remote visit is newer than the stored one.
    private final boolean isDifferent(LastGuestData lastGuestData, LastGuestData lastGuestData2) {
        // Example: stored (u1, 100) against remote (u1, 150) gives true, while remote (u1, 90)
        // gives false, because only a newer remote time counts when the uid matches.
        return !TextUtils.equals(lastGuestData.getUid(), lastGuestData2.getUid()) || lastGuestData.getVisitTimestamp() < lastGuestData2.getVisitTimestamp();
    }
}
