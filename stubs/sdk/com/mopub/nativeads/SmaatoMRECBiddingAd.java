// Stand-in for the app's MoPub build's SmaatoMRECBiddingAd (not served by any registry here): Smaato header-bidding MREC custom event; ids and price come from the local extras.
package com.mopub.nativeads;

import android.content.Context;
import co.milavia.bricks.adnetworks.utils.SmaatoMapper;
import com.smaato.sdk.core.repository.AdRequestParams;
import java.util.Map;

public class SmaatoMRECBiddingAd extends SmaatoNativeMRECAdBase {
    @Override
    protected SmaatoStaticNativeAd createStaticNativeAd(CustomEventNative customEventNative, Context context, Map<String, ?> localExtras, String adSpaceId) {
        Object price = localExtras.get("SMAATO_REVENUE");
        return new SmaatoStaticNativeAd(customEventNative, context, localExtras, adSpaceId) {
            @Override
            protected Double getPrice() { return price instanceof Double ? (Double) price : null; }

            @Override
            protected AdRequestParams createAdRequestParams() { return SmaatoMapper.instance.extractAdRequestParams(localExtras); }
        };
    }

    @Override
    protected String getPublisherId(Map<String, ?> localExtras, Map<String, String> serverExtras) { return string(localExtras.get("SMAATO_PUBLISHER_ID")); }

    @Override
    protected String getAdSpaceId(Map<String, ?> localExtras, Map<String, String> serverExtras) { return string(localExtras.get("SMAATO_AD_SPACE_AD")); }

    private static String string(Object value) { return value instanceof String ? (String) value : null; }
}
