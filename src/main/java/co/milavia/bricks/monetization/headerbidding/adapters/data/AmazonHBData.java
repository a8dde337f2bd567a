package co.milavia.bricks.monetization.headerbidding.adapters.data;

import co.milavia.bricks.ads.headerbidding.price.PriceList;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Amazon bidding settings: app and slot ids (a separate slot for the first look may be given), the
 * MoPub unit the bids load into, the bid lifetime (0: none), the price list mapping slot names to
 * prices, and the bidding timeout.
 */
public final class AmazonHBData {
    private final String appId;
    private final String slotId;
    private final boolean testAdModeAvailable;
    private final String firstLookSlotId;
    private final String mopubLoadId;
    private final long bidLifeTimeMillis;
    private final PriceList priceList;
    private final long timeoutMillis;

    public AmazonHBData(String appId, String slotId, boolean testAdModeAvailable, String firstLookSlotId,
                        String mopubLoadId, long bidLifeTimeMillis, PriceList priceList, long timeoutMillis) {
        this.appId = appId;
        this.slotId = slotId;
        this.testAdModeAvailable = testAdModeAvailable;
        this.firstLookSlotId = firstLookSlotId;
        this.mopubLoadId = mopubLoadId;
        this.bidLifeTimeMillis = bidLifeTimeMillis;
        this.priceList = priceList;
        this.timeoutMillis = timeoutMillis;
    }

    /** Set bits of mask take the defaults for arguments 3 to 7: null, null, 0, null, 0. */
    public AmazonHBData(String appId, String slotId, boolean testAdModeAvailable, String firstLookSlotId,
                        String mopubLoadId, long bidLifeTimeMillis, PriceList priceList, long timeoutMillis,
                        int mask, DefaultConstructorMarker marker) {
        this(appId, slotId, testAdModeAvailable,
                (mask & 8) != 0 ? null : firstLookSlotId,
                (mask & 16) != 0 ? null : mopubLoadId,
                (mask & 32) != 0 ? 0L : bidLifeTimeMillis,
                (mask & 64) != 0 ? null : priceList,
                (mask & 128) != 0 ? 0L : timeoutMillis);
    }

    public String getAppId() {
        return appId;
    }

    public String getSlotId() {
        return slotId;
    }

    public boolean isTestAdModeAvailable() {
        return testAdModeAvailable;
    }

    public String getFirstLookSlotId() {
        return firstLookSlotId;
    }

    /** The first-look slot for a first look when one is set, else the slot. */
    public String selectSlotId(boolean firstLook) {
        return firstLook && firstLookSlotId != null && !firstLookSlotId.isEmpty() ? firstLookSlotId : slotId;
    }

    public String getMopubLoadId() {
        return mopubLoadId;
    }

    public long getBidLifeTimeMillis() {
        return bidLifeTimeMillis;
    }

    public PriceList getPriceList() {
        return priceList;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }
}
