// Stand-in for the Amazon APS SDK's DTBAdRequest (not served by any registry here): every request reports NO_FILL on the main looper.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

public class DTBAdRequest {
    private List<DTBAdSize> sizes;

    public void setSizes(DTBAdSize... sizes) { this.sizes = Arrays.asList(sizes); }

    public void loadAd(final DTBAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(new AdError(AdError.ErrorCode.NO_FILL, "no fill")));
    }
}
