package co.milavia.bricks.monetization.headerbidding.adapters.data;

/**
 * Size of the video player Amazon VAST bids are requested for.
 */
public final class AmazonVastHBSettings {
    private final int adWidth;
    private final int adHeight;

    public AmazonVastHBSettings(int adWidth, int adHeight) {
        this.adWidth = adWidth;
        this.adHeight = adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }
}
