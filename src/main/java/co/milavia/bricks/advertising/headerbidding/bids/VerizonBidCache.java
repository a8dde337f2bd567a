/*
 * Keeps Verizon bids keyed by AdInfo, each together with its site id, placement id and cost.
 * popBid removes and returns the bid for an ad, while onAdEvent removes the bid and discards it.
 * Unlike the Facebook bid cache, no win or loss is reported. A single static map guarded by one
 * lock backs the singleton INSTANCE.
 */
package co.milavia.bricks.advertising.headerbidding.bids;

import com.verizon.ads.Bid;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class VerizonBidCache implements AdEventListener<VerizonBidCache.VerizonBid> {
    public static final VerizonBidCache INSTANCE = new VerizonBidCache();
    private static final Object lock = new Object();
    /**
     * ArrayMap is not thread-safe, so takeBid reads and removes entries under lock.
     */
    private static final Map<AdInfo, VerizonBid> bidCache = new androidx.collection.ArrayMap<>();

    private VerizonBidCache() {
    }

    private VerizonBid takeBid(AdInfo adInfo) {
        synchronized (lock) {
            VerizonBid bid = bidCache.remove(adInfo);
            return bid;
        }
    }

    @Override
    public void onAdEvent(AdInfo adInfo) {
        Intrinsics.checkParameterIsNotNull(adInfo, "adInfo");
        // The removed bid is dropped, so a later popBid for the same AdInfo returns null.
        this.takeBid(adInfo);
    }

    public VerizonBid popBid(AdInfo adInfo) {
        Intrinsics.checkParameterIsNotNull(adInfo, "adInfo");
        // Returns null when no bid is held for adInfo. Because the bid is removed, it can be
        // popped only once.
        return this.takeBid(adInfo);
    }

    /**
     * Value holder for one bid. The constructor requires all four fields to be non-null.
     */
    public static final class VerizonBid {
        private final Bid bid;
        private final String siteId;
        private final String placementId;
        private final String cost;

        public final Bid getBid() {
            return this.bid;
        }

        public final String getCost() {
            return this.cost;
        }

        public final String getPlacementId() {
            return this.placementId;
        }

        public final String getSiteId() {
            return this.siteId;
        }

        public VerizonBid(Bid bid, String siteId, String placementId, String cost) {
            Intrinsics.checkParameterIsNotNull(bid, "bid");
            Intrinsics.checkParameterIsNotNull(siteId, "siteId");
            Intrinsics.checkParameterIsNotNull(placementId, "placementId");
            Intrinsics.checkParameterIsNotNull(cost, "cost");
            this.bid = bid;
            this.siteId = siteId;
            this.placementId = placementId;
            this.cost = cost;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof VerizonBid) {
                    VerizonBid that = (VerizonBid) o;
                    // Equal only when bid, siteId, placementId and cost all match.
                    return Intrinsics.areEqual(this.bid, that.bid)
                            && Intrinsics.areEqual((Object) this.siteId, (Object) that.siteId)
                            && Intrinsics.areEqual((Object) this.placementId, (Object) that.placementId)
                            && Intrinsics.areEqual((Object) this.cost, (Object) that.cost);
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // The hash folds the four fields in order with factor 31, matching the fields that
            // equals compares.
            int result = this.bid != null ? this.bid.hashCode() : 0;
            result = result * 31 +
                    (this.siteId != null ? this.siteId.hashCode() : 0);
            result = result * 31 +
                    (this.placementId != null ? this.placementId.hashCode() : 0);
            result = result * 31 +
                    (this.cost != null ? this.cost.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "VerizonBid(bid=" +
                    this.bid + ", siteId=" +
                    this.siteId + ", placementId=" +
                    this.placementId + ", cost=" +
                    this.cost + ')';
        }
    }

}
