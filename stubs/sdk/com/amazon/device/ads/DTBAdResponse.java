// Stand-in for the Amazon APS SDK's DTBAdResponse (not served by any registry here): a bid response with no keywords.
package com.amazon.device.ads;

import java.util.Collections;
import java.util.Map;

public class DTBAdResponse {
    public String getMoPubKeywords() { return ""; }

    public Map<String, String> getDefaultVideoAdsRequestCustomParams() { return Collections.emptyMap(); }
}
