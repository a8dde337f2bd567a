// Stand-in for the Smaato SDK's UBBid (not served by any registry here): a unified-bidding bid; none is ever made here.
package com.smaato.sdk.ub;

import java.util.Map;

public final class UBBid {
    public final String adSpaceId;
    public final double bidPrice;
    public final String mopubPrebidKeyword;
    public final Map<String, Object> metadata;

    public UBBid(String adSpaceId, double bidPrice, String mopubPrebidKeyword, Map<String, Object> metadata) {
        this.adSpaceId = adSpaceId;
        this.bidPrice = bidPrice;
        this.mopubPrebidKeyword = mopubPrebidKeyword;
        this.metadata = metadata;
    }
}
