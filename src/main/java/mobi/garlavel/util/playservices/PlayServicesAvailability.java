package mobi.garlavel.util.playservices;

import android.content.Context;

import io.reactivex.Observable;

/**
 * Google Play services availability as an Observable, for Rx chains.
 */
public final class PlayServicesAvailability {
    private PlayServicesAvailability() {
    }

    /**
     * Emits once whether Play services can be used now, checked on subscription.
     */
    public static Observable<Boolean> getAvailability(final Context context) {
        return Observable.fromCallable(() -> PlayServiceAvailability.Companion.isAvailable(context));
    }
}
