// Stand-in for Prebid Mobile's BannerAdUnit (not served by any registry here): every demand fetch reports NO_BIDS on the main looper.
package org.prebid.mobile;

import android.os.Handler;
import android.os.Looper;

public class BannerAdUnit {
    private final String configId;
    private final int width, height;

    public BannerAdUnit(String configId, int width, int height) {
        this.configId = configId;
        this.width = width;
        this.height = height;
    }

    public void fetchDemand(final GarlaVelKeywordsListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onKeywordsFetchFailed(ResultCode.NO_BIDS));
    }
}
