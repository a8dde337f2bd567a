/*
 * Immutable publisher id, ad space id and bid lifetime for Smaato bidding, set only through the
 * constructor. Unlike the other bidding data classes, it has no context, no first-look id and no
 * constructor that takes defaults.
 */
package co.milavia.bricks.monetization.headerbidding.adapters.data;

/**
 * Smaato bidding settings: publisher and ad space ids and the bid lifetime (0: none).
 */
public final class SmaatoHBData {
    private final String publisherId;
    private final String adSpaceId;
    private final long bidLifeTimeMillis;

    public SmaatoHBData(String publisherId, String adSpaceId, long bidLifeTimeMillis) {
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
        this.bidLifeTimeMillis = bidLifeTimeMillis;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public long getBidLifeTimeMillis() {
        return bidLifeTimeMillis;
    }
}
