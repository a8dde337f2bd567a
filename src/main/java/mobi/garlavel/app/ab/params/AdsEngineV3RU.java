/*
 * Bidding experiment "ads_engine_v3_ru_android" using the A_B variant list.
 */
package mobi.garlavel.app.ab.params;

import mobi.garlavel.app.ab.ABExperimentVariants;

public final class AdsEngineV3RU extends BiddingExperiment {
    public AdsEngineV3RU() {
        super("ads_engine_v3_ru_android", ABExperimentVariants.Companion.getA_B());
    }
}
