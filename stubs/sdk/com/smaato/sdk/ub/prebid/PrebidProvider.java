// Stand-in for the Smaato SDK's PrebidProvider (not served by any registry here): answers every prebid request with NO_BID on the main looper.
package com.smaato.sdk.ub.prebid;

import android.os.Handler;
import android.os.Looper;
import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.UserInfo;
import com.smaato.sdk.core.repository.AdTypeStrategy;
import com.smaato.sdk.ub.UBBannerSize;
import com.smaato.sdk.ub.UBBidRequestError;
import com.smaato.sdk.ub.UBError;
import com.smaato.sdk.ub.UnifiedBidding;
import java.util.Set;

public class PrebidProvider {
    public void requestPrebid(String publisherId, String adSpaceId, Set<AdFormat> adFormats, AdTypeStrategy strategy, UserInfo userInfo,
                              KeyValuePairs keyValuePairs, UBBannerSize bannerSize, UnifiedBidding.PrebidListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onPrebidResult(null, new UBBidRequestError(UBError.NO_BID, publisherId, adSpaceId, bannerSize)));
    }
}
