/*
 * Picks the ads-engine experiment params that fit the user's region. Brazil and Russia get their
 * own variants. Any other region code, a missing region, or a missing code falls back to the
 * default variant. The global variant is returned separately and does not depend on the region.
 */
package mobi.garlavel.ads.headerbidding.config;

import app.region.RegionController;

import mobi.garlavel.app.ab.ABExperimentsManager;
import mobi.garlavel.app.ab.params.BiddingExperiment;
import mobi.garlavel.international.domain.RegionCode;
import mobi.garlavel.rest.content.Region;

public final class BiddingExperimentResolver {

    private final ABExperimentsManager experimentsManager;
    private final RegionController regionManager;

    public BiddingExperimentResolver(ABExperimentsManager experimentsManager, RegionController regionManager) {
        this.experimentsManager = experimentsManager;
        this.regionManager = regionManager;
    }

    public final BiddingExperiment getBiddingExperiment() {
        Region region = regionManager.getRegion();
        // A null region gives a null code, which skips the switch and returns the default.
        RegionCode regionCode = region != null ? region.getRegionCode() : null;

        if (regionCode != null) {
            // For example, BRAZIL returns the _BR params. Enum constants without a case fall out
            // of the switch to the default below.
            switch (regionCode) {
                case BRAZIL:
                    return experimentsManager.getParams().getADS_ENGINE_V3_BR();
                case RUSSIA:
                    return experimentsManager.getParams().getADS_ENGINE_V3_RU();
            }
        }
        return experimentsManager.getParams().getADS_ENGINE_V3();
    }

    public final BiddingExperiment getGlobalBiddingExperiment() {
        return experimentsManager.getParams().getADS_ENGINE_V3_GLOBAL();
    }
}
