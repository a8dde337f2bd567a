/*
 * Copies a GdprState into Prebid targeting settings: the subject flag always, the consent string
 * only when one is available, and geolocation sharing.
 */
package co.milavia.bricks.ads.util.init.lazy;

import co.milavia.bricks.privacy.GdprState;

import io.reactivex.functions.Consumer;

import org.prebid.mobile.PrebidMobile;
import org.prebid.mobile.TargetingParams;

final class PrebidGdprConsumer<T> implements Consumer<GdprState> {
    public static final PrebidGdprConsumer INSTANCE = new PrebidGdprConsumer<>();

    @Override
    public final void accept(GdprState gdprState) {
        TargetingParams.setSubjectToGDPR(gdprState.isSubjectToGdpr());
        if (gdprState.isConsentAvailable()) {
            TargetingParams.setGDPRConsentString(gdprState.getConsentString());
        }

        boolean shareGeoLocation;
        // Not subject gives true; subject with consent gives true; subject without consent gives
        // false.
        if (!gdprState.isSubjectToGdpr() || gdprState.isConsentGiven()) {
            shareGeoLocation = true;
        } else {
            shareGeoLocation = false;
        }

        PrebidMobile.setShareGeoLocation(shareGeoLocation);
    }
}
