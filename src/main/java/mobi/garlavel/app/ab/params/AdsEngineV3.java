/*
 * Bidding experiment "ads_engine_v3_android" using the A_B_C_D variant list.
 */
package mobi.garlavel.app.ab.params;

import mobi.garlavel.app.ab.ABExperimentVariants;

public final class AdsEngineV3 extends BiddingExperiment {
    public AdsEngineV3() {
        super("ads_engine_v3_android", ABExperimentVariants.Companion.getA_B_C_D());
    }
}
