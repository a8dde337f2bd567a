// Stand-in for the MoPub SDK's MoPubView (not served by any registry here): a banner view that stays empty; every load reports NETWORK_NO_FILL on the main looper.
package com.mopub.mobileads;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.mopub.garlavel.MoPubErrorInfo;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A banner view that never shows an ad: unlike the MoPub SDK's view, which requests one over the
 * network, loadAd here sends no request, calls onBannerRequested at once and then posts a
 * NETWORK_NO_FILL failure on the main looper, so onBannerLoaded, onBannerShown and onBannerClicked
 * are never called; the failure is dropped if destroy ran in between, as destroy clears the
 * listener.
 */
public class MoPubView extends FrameLayout {
    public interface BannerAdListener {
        void onBannerRequested(MoPubView banner);

        void onBannerNetworkRequested(MoPubView banner);

        void onBannerNetworkTimed(MoPubView banner);

        void onBannerNetworkFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorInfo errorInfo);

        void onBannerShown(MoPubView banner);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);

        void onBannerCleared(MoPubView banner);
    }

    public enum MoPubAdSize { MATCH_VIEW, HEIGHT_50, HEIGHT_90, HEIGHT_250, HEIGHT_280 }

    private final AdViewController adViewController;
    private final Set<String> bannedAdapters = new HashSet<>();
    private BannerAdListener listener;
    private String adUnitId, keywords, userDataKeywords;
    private MoPubAdSize adSize = MoPubAdSize.MATCH_VIEW;
    private Location location;
    private Map<String, Object> localExtras = new HashMap<>();
    private boolean destroyed, paused;

    public MoPubView(Context context) { this(context, null); }

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adViewController = new AdViewController(context, this);
    }

    public void setBannerAdListener(BannerAdListener listener) { this.listener = listener; }

    public BannerAdListener getBannerAdListener() { return listener; }

    public AdViewController getAdViewController() { return adViewController; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public String getAdUnitId() { return adUnitId; }

    public void setKeywords(String keywords) { this.keywords = keywords; }

    public String getKeywords() { return keywords; }

    public void setUserDataKeywords(String userDataKeywords) { this.userDataKeywords = userDataKeywords; }

    public void setLocation(Location location) { this.location = location; }

    public Map<String, Object> getLocalExtras() { return localExtras; }

    public void setLocalExtras(Map<String, Object> localExtras) { this.localExtras = localExtras; }

    public void banAdapter(String adapterClassName) { bannedAdapters.add(adapterClassName); }

    public void permitAdapter(String adapterClassName) { bannedAdapters.remove(adapterClassName); }

    public void loadAd(MoPubAdSize size) {
        adSize = size;
        loadAd();
    }

    public void loadAd() {
        if (destroyed) return;
        if (listener != null) listener.onBannerRequested(this);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) listener.onBannerFailed(this, new MoPubErrorInfo(MoPubErrorCode.NETWORK_NO_FILL));
        });
    }

    public void showAdContentView() { setVisibility(VISIBLE); }

    public void clearAdContentView() {
        removeAllViews();
        if (listener != null) listener.onBannerCleared(this);
    }

    public void pause() { paused = true; }

    public void resume() { paused = false; }

    public void destroy() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }
}
