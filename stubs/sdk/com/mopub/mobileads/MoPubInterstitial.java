// Stand-in for the MoPub SDK's MoPubInterstitial (not served by any registry here): an interstitial; every load reports NETWORK_NO_FILL on the main looper and nothing is ever shown.
package com.mopub.mobileads;

import android.app.Activity;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.mopub.garlavel.MoPubErrorInfo;
import java.util.HashMap;
import java.util.Map;

public class MoPubInterstitial {
    public interface InterstitialAdListener {
        void onInterstitialRequested(MoPubInterstitial interstitial);

        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialAlreadyLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorInfo errorInfo);

        void onInterstitialNetworkRequested(MoPubInterstitial interstitial);

        void onInterstitialNetworkFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialNetworkTimedout(MoPubInterstitial interstitial);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    private final Activity activity;
    private final String adUnitId;
    private InterstitialAdListener listener;
    private String keywords, userDataKeywords;
    private Location location;
    private Map<String, Object> localExtras = new HashMap<>();
    private boolean destroyed;
    private final MoPubView view;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.view = new MoPubView(activity);
        view.setAdUnitId(adUnitId);
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) { this.listener = listener; }

    /**
     * Keywords, user data keywords and location are only stored; MoPub sends them with the ad
     * request.
     */
    public void setKeywords(String keywords) { this.keywords = keywords; }

    public void setUserDataKeywords(String userDataKeywords) { this.userDataKeywords = userDataKeywords; }

    public void setLocation(Location location) { this.location = location; }

    public Map<String, Object> getLocalExtras() { return localExtras; }

    public void setLocalExtras(Map<String, Object> localExtras) { this.localExtras = localExtras; }

    public Activity getActivity() { return activity; }

    public MoPubView getMoPubInterstitialView() { return view; }

    public void load() {
        if (listener != null) listener.onInterstitialRequested(this);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) listener.onInterstitialFailed(this, new MoPubErrorInfo(MoPubErrorCode.NETWORK_NO_FILL));
        });
    }

    public boolean isReady() { return false; }

    public boolean show() { return false; }

    public void destroy() {
        // The inner MoPubView is not destroyed here, unlike MoPub, whose destroy also tears down
        // its view.
        destroyed = true;
        listener = null;
    }
}
