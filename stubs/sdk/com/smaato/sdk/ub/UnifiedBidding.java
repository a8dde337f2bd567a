// Stand-in for the Smaato SDK's UnifiedBidding (not served by any registry here): entry point of unified bidding; requests go through PrebidRequester to a provider that never bids.
package com.smaato.sdk.ub;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.ad.UserInfoSupplier;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.ub.config.ConfigurationProvider;
import com.smaato.sdk.ub.prebid.PrebidProvider;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class UnifiedBidding {
    public interface PrebidListener {
        void onPrebidResult(UBBid bid, UBBidRequestError error);
    }

    private static PrebidRequester requester;
    private static final Executor IO = Executors.newSingleThreadExecutor();

    private UnifiedBidding() {}

    private static synchronized PrebidRequester requester() {
        String publisherId = SmaatoSdk.getPublisherId();
        if (requester == null) {
            Handler main = new Handler(Looper.getMainLooper());
            Map<Class<? extends AdPresenter>, Set<AdFormat>> formats = new HashMap<>();
            formats.put(BannerAdPresenter.class, EnumSet.of(AdFormat.STATIC_IMAGE, AdFormat.RICH_MEDIA));
            Logger logger = new Logger() {
                public void debug(LogDomain domain, String message, Object... args) { Log.d("SmaatoUB", String.format(message, args)); }

                public void error(LogDomain domain, String message, Object... args) { Log.e("SmaatoUB", String.format(message, args)); }
            };
            requester = new PrebidRequester(publisherId == null ? "" : publisherId, logger, formats, new PrebidProvider(),
                    new ConfigurationProvider(), new SharedKeyValuePairsHolder(), new UserInfoSupplier(), new Flow.Executors() {
                        public Executor io() { return IO; }

                        public Executor main() { return main::post; }
                    });
        }
        return requester;
    }

    public static void prebidBanner(String adSpaceId, UBBannerSize bannerSize, PrebidListener listener) {
        requester().requestBannerPrebid(adSpaceId, bannerSize, listener);
    }
}
