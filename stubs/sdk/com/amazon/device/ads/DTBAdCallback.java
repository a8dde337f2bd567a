// Stand-in for the Amazon APS SDK's DTBAdCallback (not served by any registry here): result of a bid request.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError error);

    void onSuccess(DTBAdResponse response);
}
