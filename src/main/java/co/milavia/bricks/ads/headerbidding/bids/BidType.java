package co.milavia.bricks.ads.headerbidding.bids;

/**
 * NATIVE, NATIVE_MREC and NATIVE_VAST all report AdFormat.NATIVE from getNetwork, so that value
 * cannot tell them apart.
 */
public enum BidType {
    BANNER("banner", co.milavia.bricks.ads.AdFormat.BANNER),
    NATIVE("native", co.milavia.bricks.ads.AdFormat.NATIVE),
    NATIVE_MREC("native_mrec", co.milavia.bricks.ads.AdFormat.NATIVE),
    NATIVE_VAST("native_vast", co.milavia.bricks.ads.AdFormat.NATIVE),
    INTERSTITIAL("interstitial", co.milavia.bricks.ads.AdFormat.INTERSTITIAL);

    private final co.milavia.bricks.ads.AdFormat network;

    BidType(String id, co.milavia.bricks.ads.AdFormat network) {
        this.network = network;
    }

    public final co.milavia.bricks.ads.AdFormat getNetwork() {
        return this.network;
    }
}
