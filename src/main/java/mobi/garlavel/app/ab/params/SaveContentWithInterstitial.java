/*
 * Experiment "save_content_with_interstitial_android" with the A_B variant list. It exposes four
 * params: a unit id, an app id, a slot id and a bidding timeout read as a long. The getters read
 * values by key with no null checks, so callers get whatever getString and getLong return. The
 * private key constants repeat the literals used in the getters, and both must be kept in step.
 */
package mobi.garlavel.app.ab.params;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.app.ab.ABExperiment;
import mobi.garlavel.app.ab.ABExperimentVariants;

public final class SaveContentWithInterstitial extends ABExperiment {

    private static final String MOPUB_UNIT_ID = "mopub_unit_id";
    private static final String AMAZON_APP_ID = "amazon_app_id";
    private static final String AMAZON_SLOT_ID = "amazon_slot_id";
    private static final String BIDDING_TIME_OUT_MILLIS = "bidding_time_out_millis";
    public static final Companion Companion = new Companion(null);

    public final String getAmazonAppId() {
        return this.getString("amazon_app_id");
    }

    public final String getAmazonSlotId() {
        return this.getString("amazon_slot_id");
    }

    public final long getBiddingTimeOut() {
        return this.getLong("bidding_time_out_millis");
    }

    public final String getMopubUnitId() {
        return this.getString("mopub_unit_id");
    }

    public SaveContentWithInterstitial() {
        super("save_content_with_interstitial_android", ABExperimentVariants.Companion.getA_B());
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
