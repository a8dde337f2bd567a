package co.milavia.bricks.ads.headerbidding.bids;

/**
 * NATIVE, NATIVE_MREC and NATIVE_VAST all report AdFormat2.NATIVE from getNetwork, so that value
 * cannot tell them apart.
 */
public enum BidType {
    BANNER("banner", co.milavia.bricks.ads.AdFormat2.BANNER),
    NATIVE("native", co.milavia.bricks.ads.AdFormat2.NATIVE),
    NATIVE_MREC("native_mrec", co.milavia.bricks.ads.AdFormat2.NATIVE),
    NATIVE_VAST("native_vast", co.milavia.bricks.ads.AdFormat2.NATIVE),
    INTERSTITIAL("interstitial", co.milavia.bricks.ads.AdFormat2.INTERSTITIAL);

    private final co.milavia.bricks.ads.AdFormat2 network;

    BidType(String id, co.milavia.bricks.ads.AdFormat2 network) {
        this.network = network;
    }

    public final co.milavia.bricks.ads.AdFormat2 getNetwork() {
        return this.network;
    }
}
