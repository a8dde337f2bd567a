/*
 * Custom native adapter that loads an Inneractive MREC ad. loadNativeAd checks app_id and spot_id,
 * initializes the SDK lazily with the app id, and then builds a spot and a request in loadSpot on
 * the main thread. InneractiveStaticNativeAd owns the spot: it turns request results into load
 * success or failure, forwards clicks, and reports impressions through a lazily created
 * ImpressionTracker. invalidate cancels a pending init and destroys the loaded ad.
 */
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.adnetworks.utils.InneractiveMapper;
import co.milavia.bricks.adnetworks.utils.UserExtras;
import co.milavia.bricks.ads.sdk.init.LazyInitController;
import co.milavia.bricks.utils.DisposableKt;
import co.milavia.bricks.utils.bundle.BundleKt;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveMediationName;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.InneractiveUserConfig;
import com.mopub.mobileads.InneractiveAdCreativeId;
import com.mopub.nativeads.events.NativeAdType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class InneractiveNativeMRECAd extends CustomEventNative {
    /**
     * Subscription for the pending SDK init; it is disposed before each new load and on
     * invalidate, so a stale init cannot start loadSpot.
     */
    private Disposable loadDisposable;
    /**
     * Built by loadSpot; destroyed and cleared on invalidate.
     */
    private InneractiveStaticNativeAd staticNativeAd;

    @Override
    protected void loadNativeAd(Context context, CustomEventNativeListener customEventNativeListener, Map<String, Object> map, Map<String, String> serverExtras) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(customEventNativeListener, "customEventNativeListener");
        Intrinsics.checkParameterIsNotNull(map, "localExtras");
        Intrinsics.checkParameterIsNotNull(serverExtras, "serverExtras");
        // A load after invalidation raises only a soft assertion and notifies no listener.
        if (isInvalidated()) {
            SoftAssert.fail("Tried to load native ad after invalidation");
            return;
        }
        // The superclass gets the application context, while loadSpot later receives the caller's
        // context.
        super.loadNativeAd(context.getApplicationContext(), customEventNativeListener, (Map) map, serverExtras);
        setNativeAdType(NativeAdType.InneractiveMREC);
        String appIdString = serverExtras.get("app_id");
        String spotId = serverExtras.get("spot_id");
        boolean incorrectConfig = false;
        // Both app_id and spot_id must be non-empty. If either is missing, the load ends with
        // NATIVE_ADAPTER_CONFIGURATION_ERROR passed to notifyNativeAdFailed().
        if (appIdString == null || appIdString.length() == 0) {
            incorrectConfig = true;
        }
        if (spotId == null || spotId.length() == 0) {
            incorrectConfig = true;
        }

        if (incorrectConfig) {
            notifyNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
            return;
        }
        // Only a Boolean true under each local-extras key turns on the matching test environment;
        // a missing key turns it off.
        InneractiveMapper.setTestEnvironment7002(isTrue(map.get("Inneractive MREC static native")));
        InneractiveMapper.setTestEnvironment7014(isTrue(map.get("Inneractive MREC video native")));
        DisposableKt.dispose(loadDisposable);
        // Each emission from ensureSdk is delivered on the main thread and starts loadSpot; an
        // init error is reported as a configuration error.
        loadDisposable = LazyInitController.Companion.getInstance()
                .ensureSdk(LazyInitController.AdSdk.INNERACTIVE, BundleKt.buildBundle(new AppIdConfigurer(appIdString)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
            @Override
            public final void accept(Object ignored) {
                InneractiveNativeMRECAd.this.loadSpot(spotId, map, context);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                InneractiveNativeMRECAd.this.notifyNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
            }
        });
    }

    @Override
    protected void invalidate() {
        super.invalidate();
        DisposableKt.dispose(loadDisposable);
        InneractiveStaticNativeAd nativeAd = this.staticNativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        this.staticNativeAd = null;
    }

    /**
     * Creates a spot with MoPub as the mediation name and a view unit controller that holds a
     * video content controller, and builds a muted request. Gender is set only when the extras
     * hold one, and age only when it is above 0.
     */
    private final void loadSpot(String spotId, Map<String, ? extends Object> localExtras, Context context) {
        InneractiveAdSpot adSpot = InneractiveAdSpotManager.get().createSpot();
        Intrinsics.checkExpressionValueIsNotNull(adSpot, "adSpot");
        adSpot.setMediationName(InneractiveMediationName.MOPUB);
        InneractiveAdViewUnitController responseController = new InneractiveAdViewUnitController();
        responseController.addContentController(new InneractiveAdViewVideoContentController());
        adSpot.addUnitController(responseController);
        InneractiveAdRequest adRequest = new InneractiveAdRequest(spotId);
        adRequest.setMuteVideo(true);
        InneractiveUserConfig userConfig = adRequest.getUserParams();
        String str = UserExtras.getUserSex(localExtras);
        if (str != null) {
            userConfig.setGender(InneractiveMapper.toInneractiveGender(str));
        }
        int i = UserExtras.getUserAge(localExtras);
        if (i > 0) {
            userConfig.setAge(i);
        }
        // Stored before loadAd, so invalidate can destroy it while the request is still pending.
        this.staticNativeAd = new InneractiveStaticNativeAd(adSpot, adRequest, context, this);
        InneractiveStaticNativeAd inneractiveStaticNativeAd = this.staticNativeAd;
        if (inneractiveStaticNativeAd == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        inneractiveStaticNativeAd.loadAd();
    }

    /**
     * Example: Boolean.TRUE gives true; the string "true", Boolean.FALSE or null gives false.
     */
    private final boolean isTrue(Object value) {
        return (value instanceof Boolean) && ((Boolean) value).booleanValue();
    }

    /**
     * Wraps one spot, listens for its request results and ad-view events, and relays them to the
     * base StaticNativeAd notifications.
     */
    public static final class InneractiveStaticNativeAd extends StaticNativeAd implements InneractiveAdViewEventsListener, InneractiveAdSpot.RequestListener {
        private final InneractiveAdRequest adRequest;
        private InneractiveAdSpot spot;

        /**
         * Built on first access through ImpressionTrackerFactory.
         */
        private final Lazy impressionTracker;

        public InneractiveStaticNativeAd(InneractiveAdSpot spot, InneractiveAdRequest adRequest, Context context, CustomEventNative customEventNative) {
            super();
            Intrinsics.checkParameterIsNotNull(adRequest, "adRequest");
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(customEventNative, "customEventNative");
            this.spot = spot;
            this.adRequest = adRequest;

            impressionTracker = LazyKt.lazy(new ImpressionTrackerFactory(context));
            setEventNative(customEventNative);
            InneractiveAdSpot adSpot = this.spot;
            // Request results reach this object from construction onward.
            if (adSpot != null) {
                adSpot.setRequestListener(this);
            }
        }

        /**
         * Stops impression tracking for the view; the lazy tracker is created here if prepare
         * never ran.
         */
        public void clear(View view) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            getImpressionTracker().removeView(view);
        }

        /**
         * Destroys the selected unit controller before the spot, then removes the spot from the
         * manager. Once spot is null, getController returns null and loadAd sends no request.
         */
        public void destroy() {
            super.destroy();
            InneractiveAdViewUnitController controller = getController();
            if (controller != null) {
                controller.setEventsListener(null);
                controller.destroy();
            }

            InneractiveAdSpot spot = this.spot;
            if (spot != null) {
                spot.setRequestListener(null);
                spot.destroy();
                InneractiveAdSpotManager.get().removeSpot(spot);
            }

            this.spot = null;
        }

        /**
         * Null when no spot remains or the spot has no selected unit controller.
         */
        public final InneractiveAdViewUnitController getController() {
            InneractiveAdSpot adSpot = this.spot;
            return (InneractiveAdViewUnitController) (adSpot != null ? adSpot.getSelectedUnitController() : null);
        }

        public void loadAd() {
            super.loadAd();
            InneractiveAdSpot spot = this.spot;
            if (spot != null) {
                spot.requestAd(adRequest);
            }

        }

        /**
         * Clicks are the only ad-view event passed on; the other view callbacks below only check
         * their arguments.
         */
        public void onAdClicked(InneractiveAdSpot inneractiveAdSpot) {
            Intrinsics.checkParameterIsNotNull(inneractiveAdSpot, "inneractiveAdSpot");
            this.notifyAdClicked();
        }

        public void onAdCollapsed(InneractiveAdSpot inneractiveAdSpot) {
            Intrinsics.checkParameterIsNotNull(inneractiveAdSpot, "inneractiveAdSpot");
        }

        public void onAdEnteredErrorState(InneractiveAdSpot inneractiveAdSpot, InneractiveUnitController.AdDisplayError error) {
            Intrinsics.checkParameterIsNotNull(inneractiveAdSpot, "inneractiveAdSpot");
            Intrinsics.checkParameterIsNotNull(error, "error");
        }

        public void onAdExpanded(InneractiveAdSpot inneractiveAdSpot) {
            Intrinsics.checkParameterIsNotNull(inneractiveAdSpot, "inneractiveAdSpot");
        }

        /**
         * Impressions are reported through recordImpression from the tracker, not from this SDK
         * callback.
         */
        public void onAdImpression(InneractiveAdSpot inneractiveAdSpot) {
            Intrinsics.checkParameterIsNotNull(inneractiveAdSpot, "inneractiveAdSpot");
        }

        public void onAdResized(InneractiveAdSpot inneractiveAdSpot) {
            Intrinsics.checkParameterIsNotNull(inneractiveAdSpot, "inneractiveAdSpot");
        }

        public void onAdWillCloseInternalBrowser(InneractiveAdSpot inneractiveAdSpot) {
            Intrinsics.checkParameterIsNotNull(inneractiveAdSpot, "inneractiveAdSpot");
        }

        public void onAdWillOpenExternalApp(InneractiveAdSpot inneractiveAdSpot) {
            Intrinsics.checkParameterIsNotNull(inneractiveAdSpot, "inneractiveAdSpot");
        }

        /**
         * A failure that arrives after invalidation is dropped with a soft assertion; otherwise
         * the SDK error code is mapped to a NativeErrorCode.
         */
        public void onInneractiveFailedAdRequest(InneractiveAdSpot inneractiveAdSpot, InneractiveErrorCode inneractiveErrorCode) {
            Intrinsics.checkParameterIsNotNull(inneractiveAdSpot, "inneractiveAdSpot");
            Intrinsics.checkParameterIsNotNull(inneractiveErrorCode, "inneractiveErrorCode");
            if (this.isInvalidated()) {
                SoftAssert.fail("Tried to load native ad after invalidation");
            } else {
                this.notifyAdFailed(InneractiveMapper.toNativeErrorCode(inneractiveErrorCode));
            }
        }

        /**
         * Keeps the spot from the callback and attaches its creative id, then reports the ad as
         * loaded only if the spot is ready, otherwise as EMPTY_AD_RESPONSE. The events listener is
         * attached only to a ready spot, after notifyAdLoaded.
         */
        public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot inneractiveAdSpot) {
            Intrinsics.checkParameterIsNotNull(inneractiveAdSpot, "inneractiveAdSpot");
            if (this.isInvalidated()) {
                SoftAssert.fail("Tried to load native ad after invalidation");
            } else {
                this.spot = inneractiveAdSpot;
                this.setAdCreativeIdBundle(InneractiveAdCreativeId.Companion.fromAd(inneractiveAdSpot));
                if (inneractiveAdSpot.isReady()) {
                    this.notifyAdLoaded();
                    InneractiveUnitController selectedUnitController = inneractiveAdSpot.getSelectedUnitController();
                    Intrinsics.checkExpressionValueIsNotNull(selectedUnitController, "inneractiveAdSpot.selectedUnitController");
                    selectedUnitController.setEventsListener(this);
                } else {
                    this.notifyAdFailed(NativeErrorCode.EMPTY_AD_RESPONSE);
                }
            }
        }

        /**
         * Registers the view with the tracker, passing this ad as the object the tracker reports
         * back to.
         */
        public void prepare(View view) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            getImpressionTracker().addView(view, this);
        }

        /**
         * Reports the impression whichever view is passed.
         */
        public void recordImpression(View view) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.notifyAdImpressed();
        }

        /**
         * The first call builds the tracker through the lazy holder; later calls reuse it.
         */
        private final ImpressionTracker getImpressionTracker() {
            Lazy tracker = this.impressionTracker;
            return (ImpressionTracker) tracker.getValue();
        }
    }
}
