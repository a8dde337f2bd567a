package mobi.garlavel.profile.guests.lastguest;

import android.text.TextUtils;

import app.repository.base.RepositoryResult;

import i.b.a0.g_2;
import i.b.n_2;

import java.util.List;

import kotlin.r.j_2;
import kotlin.v.d.k_2;

import mobi.garlavel.rest.content.Guest;
import mobi.garlavel.rest.content.GuestFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

/**
 * Decides whether the profile's last guest has changed, comparing the stored record with the
 * server's.
 */
public final class LastGuestInteractor {
    private final LastGuestRepository lastGuestRepository;

    public LastGuestInteractor(LastGuestRepository lastGuestRepository) {
        k_2.b(lastGuestRepository, "lastGuestRepository");
        this.lastGuestRepository = lastGuestRepository;
    }

    /**
     * Emits the isDifferent result for the stored record and the server's record. true means the
     * server's last guest is new.
     */
    public final n_2<Boolean> isLastGuestChanged(String str) {
        k_2.b(str, "uid");
        n_2<Boolean> observable = n_2.b(fetchLocalLastGuest(), fetchRemoteLastGuest(str), new i.b.a0.b<LastGuestData, LastGuestData, Boolean>() {
            @Override
            public Boolean apply(LastGuestData ormData, LastGuestData restData) {
                k_2.b(ormData, "ormData");
                k_2.b(restData, "restData");
                return isDifferent(ormData, restData);
            }
        });
        k_2.a(observable, "Observable.zip(getLastGu\u2026\t                      })");
        return observable;
    }

    private final n_2<LastGuestData> fetchLocalLastGuest() {
        // The stored record is read right away, when isLastGuestChanged is called, not when the
        // result is subscribed to.
        RepositoryResult<LastGuestData> result = this.lastGuestRepository.fetchData(null);
        k_2.a(result, "lastGuestRepository.fetchData(null)");
        n_2<LastGuestData> observable = n_2.c(result.getValue());
        k_2.a(observable, "Observable.just(lastGues\u2026y.fetchData(null).result)");
        return observable;
    }

    private final n_2<LastGuestData> fetchRemoteLastGuest(String str) {
        n_2<LastGuestData> observable = GarlaVelRestRequest.Users.getLastProfileGuest(str).b(i.b.g0.a.b()).d(new g_2<RestResponse, n_2<LastGuestData>>() {
            @Override
            public n_2<LastGuestData> apply(RestResponse it) {
                k_2.b(it, "it");
                Object data = it.data;
                k_2.a(data, "it.data");
                return toLastGuestData((GuestFeed) data);
            }
        });
        k_2.a(observable, "GarlaVelRestRequest.Users.\u2026tLastGuestData(it.data) }");
        return observable;
    }

    private final n_2<LastGuestData> toLastGuestData(GuestFeed guestFeed) {
        // An empty guest list maps to EmptyLastGuestData. A stored real guest then counts as
        // changed, while a stored empty record does not: equal uids and 0 < 0 is false.
        if (guestFeed.getGuests().items.isEmpty()) {
            n_2<LastGuestData> observable = n_2.c(new EmptyLastGuestData());
            k_2.a(observable, "Observable.just(EmptyLastGuestData())");
            return observable;
        }
        List<Guest> list = guestFeed.getGuests().items;
        k_2.a(list, "feed.guests.items");
        // Only one guest from the list is compared; the rest are ignored.
        Guest guest = j_2.d(list);
        k_2.a(guest, "guest");
        String uid = guest.getUid();
        k_2.a(uid, "guest.uid");
        n_2<LastGuestData> observable = n_2.c(new LastGuestData(uid, guest.visit_timestamp));
        k_2.a(observable, "Observable.just(LastGues\u2026, guest.visit_timestamp))");
        return observable;
    }

    // Changed when the guest differs or the remote visit is newer than the stored one.
    private final boolean isDifferent(LastGuestData lastGuestData, LastGuestData lastGuestData2) {
        // Example: stored u1 at 100 vs remote u1 at 150 is a change. Remote u1 at 90 is not, and
        // remote u2 at any time is.
        return !TextUtils.equals(lastGuestData.getUid(), lastGuestData2.getUid()) || lastGuestData.getVisitTimestamp() < lastGuestData2.getVisitTimestamp();
    }
}
