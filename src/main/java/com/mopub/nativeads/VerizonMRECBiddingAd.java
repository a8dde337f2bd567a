/*
 * Adapter that serves a header-bidding Verizon MREC as a static native ad. loadNativeAd finds a
 * bid in localExtras and waits for Verizon SDK initialization configured with the bid's site id.
 * Then, on the main thread, it builds a VerizonStaticNativeAd and starts its load. The inner ad
 * gives itself as both factory and view listener to a VerizonBannerAdLoader, and reposts each
 * callback it acts on onto the main looper before notifying; load and error results are skipped
 * once it is invalidated. invalidate cancels pending initialization and destroys the inner ad,
 * which drops pending posts and invalidates the loader.
 */
package com.mopub.nativeads;

import com.mopub.mobileads.events.AdCreativeIdBundle;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.os.CallbackHandler;
import co.milavia.bricks.adnetworks.utils.VerizonAdSize;
import co.milavia.bricks.adnetworks.utils.UserExtras;
import co.milavia.bricks.adnetworks.utils.VerizonMapper;
import co.milavia.bricks.ads.sdk.init.LazyInitController;
import co.milavia.bricks.advertising.headerbidding.bids.AdEventListener;
import co.milavia.bricks.advertising.headerbidding.bids.VerizonBidCache;
import co.milavia.bricks.advertising.headerbidding.bids.VerizonBidCache.VerizonBid;
import co.milavia.bricks.utils.DisposableKt;
import co.milavia.bricks.utils.bundle.BundleKt;

import com.mopub.mobileads.VerizonAdCreativeId;
import com.mopub.mobileads.VerizonBannerAdLoader;
import com.mopub.nativeads.events.NativeAdType;
import com.verizon.ads.Bid;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.inlineplacement.InlineAdFactory;
import com.verizon.ads.inlineplacement.InlineAdView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

public final class VerizonMRECBiddingAd extends CustomEventNative {

    /**
     * Pending SDK initialization; disposed in invalidate.
     */
    @Nullable
    private Disposable loadDisposable;

    /**
     * Null until SDK initialization succeeds, and again after invalidate.
     */
    @Nullable
    private VerizonStaticNativeAd staticNativeAd;

    public static final class VerizonStaticNativeAd extends StaticNativeAd implements
            InlineAdView.InlineAdListener, InlineAdFactory.InlineAdFactoryListener {

        private final Context context;

        /**
         * Main-looper handler that SDK callbacks are reposted to, so notify calls and loader
         * updates run on the main thread whichever thread the Verizon SDK calls back on.
         */
        @NonNull
        private final CallbackHandler mainHandler;

        @NonNull
        private final String placementId;

        /**
         * Winning header bid; passed to the loader and used again for the creative id.
         */
        @NonNull
        private final Bid bid;

        @Nullable
        private final String adUnitId;

        private final int refreshInterval;

        /**
         * Created by loadAd; null before that and after destroy.
         */
        @Nullable
        private VerizonBannerAdLoader bannerAdLoader;

        @NonNull
        private final ImpressionTracker impressionTracker;

        /**
         * Only stores the arguments and creates the handler and impression tracker; no network
         * work starts until loadAd.
         */
        public VerizonStaticNativeAd(@NonNull CustomEventNative customEventNative,
                              @NonNull Context context, @NonNull String placementId,
                              @NonNull Bid bid, @Nullable String adUnitId, int refreshInterval) {
            this.context = context;
            this.placementId = placementId;
            this.bid = bid;
            this.adUnitId = adUnitId;
            this.refreshInterval = refreshInterval;

            mainHandler = new CallbackHandler(Looper.getMainLooper());
            setEventNative(customEventNative);
            impressionTracker = new ImpressionTracker(this.context);
        }

        /**
         * The invalidation check sits inside the posted runnable, not before posting, so it also
         * catches an invalidation that happens while the post is pending. The view is handed to
         * the loader and the creative id is stored before notifyAdLoaded.
         */
        @Override
        public void onLoaded(@NonNull final InlineAdFactory inlineAdFactory,
                             @NonNull final InlineAdView inlineAdView) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (isInvalidated()) return;

                    getVerizonBannerAdLoader().setInlineAdView(inlineAdView);
                    AdCreativeIdBundle id = VerizonAdCreativeId.Companion.fromAd(inlineAdView, bid);
                    setAdCreativeIdBundle(id);
                    notifyAdLoaded();
                }
            });
        }

        /**
         * Factory failures here and view failures below both go through reportError.
         */
        @Override
        public void onError(@NonNull InlineAdFactory inlineAdFactory,
                            @NonNull final ErrorInfo errorInfo) {
            reportError(errorInfo);
        }

        @Override
        public void onClicked(@NonNull InlineAdView inlineAdView) {
            // Reposted to the main thread before notifying.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    notifyAdClicked();
                }
            });
        }

        @Override
        public void onError(InlineAdView inlineAdView, ErrorInfo errorInfo) {
            reportError(errorInfo);
        }

        /**
         * Maps the Verizon error to a NativeErrorCode on the main thread and reports nothing once
         * invalidated. There is no once-only flag, so each error callback that runs before
         * invalidation reaches notifyAdFailed.
         */
        private void reportError(final ErrorInfo errorInfo) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (isInvalidated()) return;

                    NativeErrorCode mopubError = VerizonMapper.INSTANCE.nativeErrorCode(errorInfo);
                    notifyAdFailed(mopubError);
                }
            });
        }

        /**
         * Runs the base clear first, then stops impression tracking for the view registered by
         * prepare.
         */
        @Override
        public void clear(@NonNull View view) {
            super.clear(view);
            impressionTracker.removeView(view);
        }

        /**
         * Clearing the handler drops posted callbacks that have not run yet, so no queued load,
         * click or error notice follows destroy; the loader is then invalidated and released.
         */
        @Override
        public void destroy() {
            super.destroy();

            mainHandler.removeCallbacksAndMessages(null);
            if (bannerAdLoader != null) bannerAdLoader.invalidate();
            bannerAdLoader = null;
            impressionTracker.destroy();
        }

        /**
         * Does nothing once invalidated. Each call creates a fresh loader and passes this object
         * twice, as factory listener and as view listener; results arrive through onLoaded and the
         * onError overloads.
         */
        @Override
        public void loadAd() {
            if (isInvalidated()) return;

            super.loadAd();

            bannerAdLoader = new VerizonBannerAdLoader();
            bannerAdLoader.loadAd(
                    context,
                    placementId,
                    bid,
                    VerizonAdSize.MREC,
                    adUnitId,
                    refreshInterval,
                    this,
                    this
            );

        }

        /**
         * Registers the view with the impression tracker after the base setup; clear undoes it.
         */
        @Override
        public void prepare(@NonNull final View view) {
            super.prepare(view);
            impressionTracker.addView(view, this);
        }

        /**
         * The impression is reported separately from the load notice sent in onLoaded.
         */
        @Override
        public void recordImpression(@NonNull View view) {
            notifyAdImpressed();
        }

        // region unused callbacks from InlineAdListener
        @Override
        public void onAdLeftApplication(InlineAdView inlineAdView) {
        }

        @Override
        public void onEvent(InlineAdView inlineAdView, String s, String s1, Map<String, Object> map) {
        }

        @Override
        public void onExpanded(InlineAdView inlineAdView) {
        }

        @Override
        public void onCollapsed(InlineAdView inlineAdView) {
        }

        @Override
        public void onAdRefreshed(InlineAdView inlineAdView) {
        }

        // endregion

        // region unused callbacks from InlineAdFactoryListener
        @Override
        public void onCacheUpdated(InlineAdFactory inlineAdFactory, int i) {
        }

        @Override
        public void onCacheLoaded(InlineAdFactory inlineAdFactory, int i, int i1) {
        }
        // endregion

        @Override
        public void onResized(InlineAdView inlineAdView) {
        }

        /**
         * Null before loadAd and after destroy; onLoaded uses it to hand over the loaded view.
         */
        @Nullable
        public final VerizonBannerAdLoader getVerizonBannerAdLoader() {
            return bannerAdLoader;
        }

    }

    /**
     * There is no invalidation check before super here. A missing bid fails the load with a
     * configuration error. The user's sex and age are read up front and captured for the
     * constructor call inside the callback.
     */
    @Override
    protected void loadNativeAd(@NonNull final Context context,
                                final @NonNull CustomEventNativeListener customEventNativeListener,
                                @NonNull final Map<String, Object> localExtras,
                                @NonNull final Map<String, String> serverExtras) {
        super.loadNativeAd(context.getApplicationContext(), customEventNativeListener, localExtras, serverExtras);
        setNativeAdType(NativeAdType.VerizonMREC);

        final VerizonBid verizonBid = getBiddingTierName(localExtras);
        if (verizonBid == null) {
            notifyNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
            return;
        }

        final String userSex = UserExtras.getUserSex(localExtras);
        final int userAge = UserExtras.getUserAge(localExtras);

        // Initializes the SDK with the bid's site id and observes the result on the main thread,
        // where the ad is built. Initialization errors go straight to the given listener as a
        // configuration error through ConfigErrorListener.
        loadDisposable = LazyInitController.Companion.getInstance()
                .ensureSdk(
                        LazyInitController.AdSdk.VERIZON,
                        BundleKt.buildBundle(new VerizonInitConfigurer(verizonBid))
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object asd) {
                        // Guards against an initialization result that arrives after invalidate.
                        if (isInvalidated()) {
                            SoftAssert.fail("Tried to load native ad after invalidation");
                            return;
                        }

                        staticNativeAd = new VerizonStaticNativeAd(
                                VerizonMRECBiddingAd.this,
                                context,
                                verizonBid.getPlacementId(),
                                verizonBid.getBid(),
                                userSex,
                                userAge
                        );

                        staticNativeAd.loadAd();

                    }
                }, new ConfigErrorListener(customEventNativeListener));
    }

    /**
     * Disposal comes first so pending initialization cannot create a new inner ad; then the
     * current one is destroyed and dropped.
     */
    @Override
    protected void invalidate() {
        super.invalidate();
        DisposableKt.dispose(loadDisposable);
        if (staticNativeAd != null) staticNativeAd.destroy();
        staticNativeAd = null;
    }

    // A gallery name takes a cached bid; otherwise a bid may be passed in directly.
    @Nullable
    private VerizonBid getBiddingTierName(@NonNull Map<String, Object> map) {
        // When the gallery key is present it alone decides: a non-String or empty value returns
        // null without trying VERIZON_BID. For example, a map with the gallery key set to an empty
        // string and a valid VERIZON_BID still yields null.
        if (map.containsKey("VERIZON_MREC_GALLERY_NAME")) {
            Object value = map.get("VERIZON_MREC_GALLERY_NAME");
            if (!(value instanceof String) || ((String) value).length() == 0) return null;

            // The bid is taken from the cache by gallery name with MREC as the ad type; a null
            // result fails the load.
            return VerizonBidCache.INSTANCE.popBid(
                    new AdEventListener.AdInfo(null, (String) value, AdEventListener.AdType.MREC)
            );
        }

        if (map.containsKey("VERIZON_BID")) {
            Object value = map.get("VERIZON_BID");
            // A value of any other type falls through to null.
            if (value instanceof VerizonBid) return (VerizonBid) value;
        }
        return null;
    }

    /**
     * Constant tier name for this adapter, whatever the bid.
     */
    @NonNull
    @Override
    public String getTierName() {
        return "Verizon HB Native MREC";
    }
}
