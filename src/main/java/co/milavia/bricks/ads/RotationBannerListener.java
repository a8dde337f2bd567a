/*
 * Wraps the listener of each rotating MoPubView. For clicked, expanded, collapsed, failed and
 * loaded events it tells the IAdView first, then forwards the same call to the wrapped listener.
 * The other five events go only to the wrapped listener. Both collaborators are fixed at
 * construction and are called without null checks.
 */
package co.milavia.bricks.ads;

import androidx.annotation.NonNull;

import com.mopub.garlavel.MoPubErrorInfo;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

/**
 * Banner listener of each MoPubView in a rotating ad view: every event goes on to the given
 * listener, and loads, failures, clicks and expansion also drive the rotation.
 */
public final class RotationBannerListener implements MoPubView.BannerAdListener {
    private final IAdView adView;
    private final MoPubView.BannerAdListener listener;

    public RotationBannerListener(IAdView adView, MoPubView.BannerAdListener listener) {
        this.adView = adView;
        this.listener = listener;
    }

    @Override
    public void onBannerCleared(@NonNull MoPubView banner) {
        listener.onBannerCleared(banner);
    }

    @Override
    public void onBannerClicked(@NonNull MoPubView banner) {
        // The IAdView is called before the wrapped listener, so rotation state changes before the
        // outer listener sees the event.
        adView.onAdClicked(banner);
        listener.onBannerClicked(banner);
    }

    @Override
    public void onBannerExpanded(@NonNull MoPubView banner) {
        adView.onBannerExpanded(banner);
        listener.onBannerExpanded(banner);
    }

    @Override
    public void onBannerCollapsed(@NonNull MoPubView banner) {
        adView.onBannerCollapsed(banner);
        listener.onBannerCollapsed(banner);
    }

    @Override
    public void onBannerFailed(@NonNull MoPubView banner, @NonNull MoPubErrorInfo errorInfo) {
        // Rotation gets only the banner; the errorInfo goes only to the wrapped listener.
        adView.onAdLoadFailed(banner);
        listener.onBannerFailed(banner, errorInfo);
    }

    @Override
    public void onBannerLoaded(@NonNull MoPubView banner) {
        adView.onAdLoaded(banner);
        listener.onBannerLoaded(banner);
    }

    /**
     * Per-network request, failure and timeout events leave the rotation untouched.
     */
    @Override
    public void onBannerNetworkFailed(@NonNull MoPubView banner, @NonNull MoPubErrorCode errorCode) {
        listener.onBannerNetworkFailed(banner, errorCode);
    }

    @Override
    public void onBannerNetworkRequested(@NonNull MoPubView banner) {
        listener.onBannerNetworkRequested(banner);
    }

    @Override
    public void onBannerNetworkTimed(@NonNull MoPubView banner) {
        listener.onBannerNetworkTimed(banner);
    }

    @Override
    public void onBannerRequested(@NonNull MoPubView banner) {
        listener.onBannerRequested(banner);
    }

    @Override
    public void onBannerShown(@NonNull MoPubView banner) {
        listener.onBannerShown(banner);
    }
}
