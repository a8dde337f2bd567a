// Stand-in for the Smaato SDK's BannerView (not served by any registry here): an empty banner view; every load reports NO_AD_AVAILABLE on the main looper.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.repository.AdRequestParams;

public class BannerView extends FrameLayout {
    public interface EventListener {
        void onAdLoaded(BannerView bannerView);

        void onAdFailedToLoad(BannerView bannerView, BannerError bannerError);

        void onAdImpression(BannerView bannerView);

        void onAdClicked(BannerView bannerView);

        void onAdTTLExpired(BannerView bannerView);
    }

    private EventListener eventListener;
    private AutoReloadInterval autoReloadInterval = AutoReloadInterval.DEFAULT;

    public BannerView(Context context) { super(context); }

    public void setEventListener(EventListener listener) { this.eventListener = listener; }

    public void setAutoReloadInterval(AutoReloadInterval interval) { this.autoReloadInterval = interval; }

    /**
     * Requests nothing, so no ad ever loads: each call posts NO_AD_AVAILABLE to the listener on
     * the main looper, unlike the Smaato SDK, which fetches an ad from its server.
     */
    public void loadAd(String adSpaceId, BannerAdSize size, AdRequestParams params) {
        new Handler(Looper.getMainLooper()).post(() -> {
            EventListener l = eventListener;
            if (l != null) l.onAdFailedToLoad(this, BannerError.NO_AD_AVAILABLE);
        });
    }

    public void loadAd(String adSpaceId, BannerAdSize size) { loadAd(adSpaceId, size, null); }

    public String getSessionId() { return null; }

    public String getCreativeId() { return null; }

    public void destroy() {
        eventListener = null;
        removeAllViews();
    }
}
