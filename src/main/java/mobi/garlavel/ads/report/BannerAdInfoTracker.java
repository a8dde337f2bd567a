/*
 * Records which banner ads the ad manager reports as the last loaded, the last shown, and the one
 * shown before that. The constructor creates three MutableLiveData holders and hands the same
 * instances to a private listener. That listener is the only code that writes them, and the public
 * getters read their current values. Values change only while the listener is registered, that is,
 * between start() and stop(); before any event every getter returns null. Load and show events
 * become an AdIdentityInfo built from the creative bundle's report string and the tier name, while
 * all other banner events fall through to the interface defaults.
 */
package mobi.garlavel.ads.report;

import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.ads.BannerAdListener;
import co.milavia.bricks.ads.BannerAdManagerBase;

import com.mopub.garlavel.MoPubErrorInfo;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.mobileads.events.BannerAdType;

public final class BannerAdInfoTracker {
    private final BannerAdManagerBase adManager;
    /**
     * Not reassigned after construction; the listener holds the same instance, so its writes are
     * what getLastLoadedBannerInfo returns.
     */
    private MutableLiveData<AdIdentityInfo> lastLoadedBannerInfo;
    private MutableLiveData<AdIdentityInfo> lastShownBannerInfo;
    /**
     * Holds what lastShownBannerInfo held just before the latest show event, so it stays null
     * until a second show arrives.
     */
    private MutableLiveData<AdIdentityInfo> prevShownBannerInfo;
    private final BannerInfoListener listener;

    public BannerAdInfoTracker(BannerAdManagerBase adManager) {
        this.adManager = adManager;
        lastLoadedBannerInfo = new MutableLiveData<>();
        lastShownBannerInfo = new MutableLiveData<>();
        prevShownBannerInfo = new MutableLiveData<>();
        // The listener receives the same three holders created above; creating new ones here would
        // leave the getters reading holders nobody writes.
        listener = new BannerAdInfoTracker.BannerInfoListener(lastLoadedBannerInfo,
                lastShownBannerInfo,
                prevShownBannerInfo);
    }

    /**
     * Nothing is recorded until this registers the listener, and stop() must later remove this
     * same listener instance.
     */
    public final void start() {
        adManager.addListener(listener);
    }

    public final void stop() {
        adManager.removeListener(listener);
    }

    public final AdIdentityInfo getLastLoadedBannerInfo() {
        // Returns the latest value set by the listener, or null if no load event has arrived yet.
        return lastLoadedBannerInfo.getValue();
    }

    public final AdIdentityInfo getLastShownBannerInfo() {
        return lastShownBannerInfo.getValue();
    }

    public final AdIdentityInfo getPrevShownBannerInfo() {
        return prevShownBannerInfo.getValue();
    }

    private static final class BannerInfoListener
            implements BannerAdListener {
        private final MutableLiveData<AdIdentityInfo> lastLoadedBannerInfo;
        private final MutableLiveData<AdIdentityInfo> lastShownBannerInfo;
        private final MutableLiveData<AdIdentityInfo> prevShownBannerInfo;

        public BannerInfoListener(
                MutableLiveData<AdIdentityInfo> lastLoadedBannerInfo,
                MutableLiveData<AdIdentityInfo> lastShownBannerInfo, MutableLiveData<AdIdentityInfo> prevShownBannerInfo) {
            this.lastLoadedBannerInfo = lastLoadedBannerInfo;
            this.lastShownBannerInfo = lastShownBannerInfo;
            this.prevShownBannerInfo = prevShownBannerInfo;
        }

        /**
         * This and the other callbacks down to onBannerLoadFailed forward to
         * BannerAdListener.DefaultImpls, so preload, click, expand, load start, clear, failure and
         * request events are not recorded.
         */
        @Override
        public void onBannerPreload(MoPubView moPubView, BannerAdType adType, String tierName) {
            BannerAdListener.DefaultImpls.onBannerPreload(this, moPubView, adType, tierName);
        }

        @Override
        public void onBannerClicked(MoPubView moPubView, BannerAdType adType, String tierName) {
            BannerAdListener.DefaultImpls.onBannerClicked(this, moPubView, adType, tierName);
        }

        @Override
        public void onBannerExpanded(
                MoPubView moPubView,
                BannerAdType adType,
                String tierName) {
            BannerAdListener.DefaultImpls.onBannerExpanded(this, moPubView, adType, tierName);
        }

        @Override
        public void onBannerLoadStart(
                MoPubView moPubView,
                BannerAdType adType,
                String tierName) {
            BannerAdListener.DefaultImpls.onBannerLoadStart(this, moPubView, adType, tierName);
        }

        @Override
        public void onBannerCleared(MoPubView moPubView) {
            BannerAdListener.DefaultImpls.onBannerCleared(this, moPubView);
        }

        @Override
        public void onBannerFailed(MoPubView moPubView, MoPubErrorInfo info) {
            BannerAdListener.DefaultImpls.onBannerFailed(this, moPubView, info);
        }

        @Override
        public void onBannerRequested(MoPubView moPubView) {
            BannerAdListener.DefaultImpls.onBannerRequested(this, moPubView);
        }

        @Override
        public void onBannerLoadFailed(
                MoPubView moPubView,
                BannerAdType adType,
                String tierName,
                MoPubErrorCode code) {
            BannerAdListener.DefaultImpls.onBannerLoadFailed(this, moPubView, adType, tierName, code);
        }

        @Override
        public void onBannerLoaded(
                MoPubView moPubView,
                BannerAdType adType,
                String tierName,
                AdCreativeIdBundle bundle) {
            // A null bundle gives a null creative report, and the tier name is stored as given;
            // LiveData.setValue must run on the main thread.
            lastLoadedBannerInfo.setValue(
                    new AdIdentityInfo(
                            bundle != null ? bundle.toStringReport() : null,
                            tierName));
        }

        @Override
        public void onBannerShown(
                MoPubView moPubView,
                BannerAdType adType,
                String tierName,
                AdCreativeIdBundle bundle) {
            // the banner shown until now becomes the previous one
            prevShownBannerInfo.setValue(lastShownBannerInfo.getValue());
            // The copy into prevShownBannerInfo must come first. For shows A then B: after A, prev
            // is null and last is A; after B, prev is A and last is B. Reversing the two steps
            // would make prev equal the new banner.
            lastShownBannerInfo.setValue(
                    new AdIdentityInfo(
                            bundle != null ? bundle.toStringReport() : null,
                            tierName));
        }
    }
}
