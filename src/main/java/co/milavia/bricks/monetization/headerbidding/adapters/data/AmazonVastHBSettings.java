package co.milavia.bricks.monetization.headerbidding.adapters.data;

/**
 * Size of the video player Amazon VAST bids are requested for.
 */
public final class AmazonVastHBSettings {
    private final int playerWidth;
    private final int playerHeight;

    public AmazonVastHBSettings(int playerWidth, int playerHeight) {
        this.playerWidth = playerWidth;
        this.playerHeight = playerHeight;
    }

    public int getPlayerWidth() {
        return playerWidth;
    }

    public int getPlayerHeight() {
        return playerHeight;
    }
}
