/*
 * Bidding experiment "ads_engine_v3_br_android" using the A_B variant list.
 */
package mobi.garlavel.app.ab.params;

import mobi.garlavel.app.ab.ABExperimentVariants;

public final class AdsEngineV3BR extends BiddingExperiment {
    public AdsEngineV3BR() {
        super("ads_engine_v3_br_android", ABExperimentVariants.Companion.getA_B());
    }
}
