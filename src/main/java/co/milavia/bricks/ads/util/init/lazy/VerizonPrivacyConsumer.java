/*
 * Maps a GdprState to Verizon SDK privacy settings: advertiser ID, application ID and location
 * sharing are all switched on or off together, and the privacy data map comes from VerizonMapper.
 */
package co.milavia.bricks.ads.util.init.lazy;

import co.milavia.bricks.adnetworks.utils.VerizonMapper;
import co.milavia.bricks.privacy.GdprState;

import com.verizon.ads.VASAds;

import io.reactivex.functions.Consumer;

final class VerizonPrivacyConsumer<T> implements Consumer<GdprState> {
    public static final VerizonPrivacyConsumer INSTANCE = new VerizonPrivacyConsumer<>();

    @Override
    public final void accept(GdprState gdprState) {
        boolean shareData;
        // Sharing is off only for a user who is subject to GDPR without consent; for example,
        // subject true and consent false gives false, and any other combination gives true.
        if (gdprState.isSubjectToGdpr() && !gdprState.isConsentGiven()) {
            shareData = false;
        } else {
            shareData = true;
        }

        VASAds.setShareAdvertiserIdEnabled(shareData);
        VASAds.setShareApplicationIdEnabled(shareData);
        VASAds.setLocationEnabled(shareData);
        VASAds.setPrivacyData(VerizonMapper.INSTANCE.gdprParams(gdprState));
    }
}
