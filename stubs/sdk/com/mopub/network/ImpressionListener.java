// Stand-in for the MoPub SDK's ImpressionListener (the app's MoPub build, not served by any registry here): hears ad impressions with their revenue data; no impression happens here.
package com.mopub.network;

import com.mopub.common.AdFormat;
import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.mobileads.events.AdRevenueBidData;

public interface ImpressionListener {
    void onImpression(String adUnitId, AdFormat format, String adSource, AdCreativeIdBundle adCreativeIdBundle, ImpressionData impressionData,
            AdRevenueBidData adRevenueBidData);
}
