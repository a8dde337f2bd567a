/*
 * Passes banner events from a MoPubView to a BannerAdManagerBase, along with the banner and, for
 * most events, an ad type, tier name or creative id that AdUtils reads from the banner. On load
 * and on failure it first sends an AdInfo to the AdInfoDispatcher and only then notifies the
 * manager, so the dispatcher hears of the outcome first. Clicks, expansions and shows use the
 * primary AdUtils getters. Loads, network requests, network failures and timeouts use the
 * secondary getters. Collapse is dropped.
 */
package co.milavia.bricks.ads;

import androidx.annotation.NonNull;

import co.milavia.bricks.ads.AdUtils;
import co.milavia.bricks.advertising.headerbidding.bids.AdEventListener;
import co.milavia.bricks.advertising.headerbidding.bids.AdInfoDispatcher;

import com.mopub.garlavel.MoPubErrorInfo;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.mobileads.events.BannerAdType;

public final class MoPubBannerListener implements MoPubView.BannerAdListener {

    /**
     * Gets every event that this listener forwards, which is all of them except collapse.
     */
    @NonNull private final BannerAdManagerBase manager;
    /**
     * Called only from the load and failure callbacks, each time with a BANNER AdInfo keyed by the
     * banner's view id as a string.
     */
    @NonNull
    private final AdInfoDispatcher bidResponseController;

    public MoPubBannerListener(@NonNull BannerAdManagerBase manager, @NonNull AdInfoDispatcher bidResponseController) {
        this.manager = manager;
        this.bidResponseController = bidResponseController;
    }

    @Override
    public void onBannerCleared(@NonNull MoPubView banner) {
        manager.notifyBannerCleared(banner);
    }

    @Override
    public void onBannerClicked(@NonNull MoPubView banner) {
        manager.notifyBannerClicked(banner, AdUtils.getAdType(banner), AdUtils.getTierName(banner));
    }

    @Override
    public void onBannerExpanded(@NonNull MoPubView banner) {
        manager.notifyBannerExpanded(banner, AdUtils.getAdType(banner), AdUtils.getTierName(banner));
    }

    @Override
    public void onBannerFailed(@NonNull MoPubView banner, @NonNull MoPubErrorInfo errorInfo) {
        // The arguments are the same as in onBannerLoaded, so this AdInfo carries no error detail;
        // errorInfo reaches only the manager, on the next line.
        bidResponseController.dispatch(new AdEventListener.AdInfo(String.valueOf(banner.getId()), null, AdEventListener.AdType.BANNER, 2, null));
        manager.notifyBannerFailed(banner, errorInfo);
    }

    @Override
    public void onBannerLoaded(@NonNull MoPubView banner) {
        bidResponseController.dispatch(new AdEventListener.AdInfo(String.valueOf(banner.getId()), null, AdEventListener.AdType.BANNER, 2, null));

        // These three values come from the secondary getters, while onBannerShown reads the
        // primary ones for the same banner.
        BannerAdType adType = AdUtils.getSecondaryAdType(banner);
        String tierName = AdUtils.getSecondaryTierName(banner);
        AdCreativeIdBundle creativeId = AdUtils.getSecondaryCreativeId(banner);
        manager.notifyBannerLoaded(banner, adType, tierName, creativeId);
    }

    @Override
    public void onBannerNetworkFailed(@NonNull MoPubView banner, @NonNull MoPubErrorCode errorCode) {
        manager.notifyBannerLoadFailed(banner, AdUtils.getSecondaryAdType(banner), AdUtils.getSecondaryTierName(banner), errorCode);
    }

    @Override
    public void onBannerNetworkRequested(@NonNull MoPubView banner) {
        manager.notifyBannerLoadStart(banner, AdUtils.getSecondaryAdType(banner), AdUtils.getSecondaryTierName(banner));
    }

    @Override
    public void onBannerNetworkTimed(@NonNull MoPubView banner) {
        // A network timeout is reported to the manager as a preload, with the secondary ad type
        // and tier name.
        manager.notifyBannerPreload(banner, AdUtils.getSecondaryAdType(banner), AdUtils.getSecondaryTierName(banner));
    }

    @Override
    public void onBannerRequested(@NonNull MoPubView moPubView) {
        manager.notifyBannerRequested(moPubView);
    }

    @Override
    public void onBannerShown(@NonNull MoPubView banner) {
        manager.notifyBannerShown(banner, AdUtils.getAdType(banner), AdUtils.getTierName(banner), AdUtils.getCreativeId(banner));
    }

    /**
     * Left empty, so the manager never hears that a banner collapsed.
     */
    @Override
    public void onBannerCollapsed(@NonNull MoPubView banner) {

    }
}
