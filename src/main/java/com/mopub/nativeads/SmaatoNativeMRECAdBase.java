/*
 * Base adapter that serves a Smaato 300x250 banner as a static native ad. loadNativeAd first
 * checks the publisher id and ad space id supplied by subclass hooks. It then waits for the lazy
 * SDK initializer, and on the main thread asks the subclass for a SmaatoStaticNativeAd and starts
 * its load. The inner ad drives a BannerView with auto reload off and turns its callbacks into one
 * load outcome: success at the first impression, failure on an error or TTL expiry. invalidate
 * cancels a pending initialization and destroys the inner ad, which detaches the banner's
 * listener.
 */
package com.mopub.nativeads;

import com.mopub.mobileads.events.AdCreativeIdBundle;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.ads.analytics.AdEvents;
import co.milavia.bricks.adnetworks.utils.SmaatoMapper;
import co.milavia.bricks.adnetworks.utils.UserExtras;
import co.milavia.bricks.ads.sdk.init.LazyInitController;
import co.milavia.bricks.utils.DisposableKt;
import co.milavia.bricks.utils.bundle.BundleKt;

import com.mopub.common.util.Views;
import com.mopub.mobileads.SmaatoAdCreativeId;
import com.mopub.nativeads.events.NativeAdType;
import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.LatLng;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.repository.AdRequestParams;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

public abstract class SmaatoNativeMRECAdBase extends CustomEventNative {

    /**
     * Subscription to SDK initialization; invalidate disposes it so a late result cannot build an
     * ad.
     */
    @Nullable
    private Disposable loadDisposable;

    /**
     * Inner ad built once the SDK is ready; null before that and again after invalidate.
     */
    @Nullable
    private SmaatoStaticNativeAd staticNativeAd;

    /**
     * Subclasses supply the price used in the creative id and the request parameters for the
     * banner load.
     */
    public static abstract class SmaatoStaticNativeAd extends StaticNativeAd implements BannerView.EventListener {

        @NonNull
        private final ImpressionTracker impressionTracker;

        @Nullable
        private BannerView adView;

        @NonNull
        private final String adSpaceId;

        // Ensures that only one load outcome (impression, failure or expiry) is reported.
        private boolean hasReported;

        /**
         * Creates the banner and the impression tracker eagerly. The user's gender, age and
         * location from localExtras go to Smaato's static setters, so they apply to the SDK as a
         * whole rather than to this one banner. A null gender or location is skipped, and so is an
         * age of zero or below.
         */
        public SmaatoStaticNativeAd(@NonNull CustomEventNative customEventNative,
                                    @NonNull Context context, @NonNull Map<String, ? extends Object> localExtras,
                                    @NonNull String adSpaceId) {
            this.adSpaceId = adSpaceId;

            adView = new BannerView(context);
            setEventNative(customEventNative);
            impressionTracker = new ImpressionTracker(context);

            String gender = UserExtras.getUserSex(localExtras);
            if (gender != null) {
                SmaatoSdk.setGender(SmaatoMapper.instance.toSmaatoGender(gender));
            }

            int age = UserExtras.getUserAge(localExtras);
            if (age > 0) {
                SmaatoSdk.setAge(age);
            }

            android.location.Location smaatoLocation = UserExtras.getLocation(localExtras);
            if (smaatoLocation != null) {
                LatLng latLng = new LatLng(smaatoLocation.getLatitude(), smaatoLocation.getLongitude(),
                        smaatoLocation.getAccuracy(), smaatoLocation.getTime());
                SmaatoSdk.setLatLng(latLng);
            }
        }

        @Override
        public void clear(@NonNull View view) {
            impressionTracker.removeView(view);
        }

        /**
         * The listener is detached before the banner is destroyed so late callbacks cannot reach
         * this ad; adView is then nulled, so a later loadAd issues no banner request.
         */
        @Override
        public void destroy() {
            super.destroy();

            BannerView adView = this.adView;
            if (adView != null) {
                Views.removeFromParent(adView);
                adView.setEventListener(null);
                adView.destroy();
            }
            this.adView = null;
            impressionTracker.destroy();
        }

        /**
         * Null once destroy has run.
         */
        @Nullable
        public final BannerView getAdView() {
            return adView;
        }

        /**
         * The listener is set before the request so no callback from it is missed. With auto
         * reload disabled, the banner does not fetch further ads on its own. The request asks for
         * a medium rectangle with the subclass's parameters, which may be null.
         */
        @Override
        public void loadAd() {
            super.loadAd();

            BannerView adView = this.adView;
            if (adView != null) {
                adView.setEventListener(this);
                adView.setAutoReloadInterval(AutoReloadInterval.DISABLED);
            }

            adView = this.adView;
            if (adView != null) adView.loadAd(adSpaceId, BannerAdSize.MEDIUM_RECTANGLE_300x250, createAdRequestParams());
        }

        /**
         * Left empty: loading is reported from onAdImpression instead, together with the creative
         * id.
         */
        @Override
        public void onAdLoaded(@NonNull BannerView bannerView) {
        }

        /**
         * Reports a failure only if the ad is neither invalidated nor already reported; for
         * example, an error arriving after an impression has reported success is ignored.
         */
        @Override
        public void onAdFailedToLoad(@NonNull BannerView bannerView,
                                     @NonNull BannerError bannerError) {
            if (!isInvalidated() && !hasReported) {
                notifyAdFailed(SmaatoMapper.instance.toNativeErrorCode(bannerError));
                hasReported = true;
            }
        }

        /**
         * The first impression counts as the load. The creative id is built from the banner and
         * the subclass price, which may be null, and is stored before notifyAdLoaded runs.
         */
        @Override
        public void onAdImpression(@NonNull BannerView bannerView) {
            if (!isInvalidated() && !hasReported) {
                Double price = getPrice();
                AdCreativeIdBundle id = SmaatoAdCreativeId.Companion.fromBannerView(bannerView, price);
                setAdCreativeIdBundle(id);
                notifyAdLoaded();
                hasReported = true;
            }
        }

        @Override
        public void onAdClicked(@NonNull BannerView bannerView) {
            notifyAdClicked();
        }

        /**
         * Unless the ad is invalidated, expiry is always sent to analytics, even after an outcome
         * was reported, using a placeholder tier name when none is available. Only a load with no
         * reported outcome is turned into a NETWORK_TIMEOUT failure.
         */
        @Override
        public void onAdTTLExpired(@NonNull BannerView bannerView) {
            if (isInvalidated()) return;

            CustomEventNative eventNative = getEventNative();
            String tierName = eventNative != null ? eventNative.getTierName() : null;
            if (tierName == null) tierName = "empty_tier_name";
            AdEvents.instance.sendNativeTtlExpired(tierName);

            if (hasReported) return;

            notifyAdFailed(NativeErrorCode.NETWORK_TIMEOUT);
            hasReported = true;
        }

        /**
         * Registers the host view with the impression tracker; clear removes it again.
         */
        @Override
        public void prepare(@NonNull View view) {
            impressionTracker.addView(view, this);
        }

        @Override
        public void recordImpression(View view) {
            notifyAdImpressed();
        }

        /**
         * May return null; the value is only passed into the creative id.
         */
        @Nullable
        protected abstract Double getPrice();

        /**
         * Passed as-is to BannerView.loadAd and may be null.
         */
        @Nullable
        protected abstract AdRequestParams createAdRequestParams();
    }

    /**
     * The invalidation check comes before super, so an invalidated adapter does nothing. A missing
     * or empty publisher id or ad space id fails with a configuration error before any SDK work
     * starts.
     */
    @Override
    protected void loadNativeAd(@NonNull final Context context,
                                final CustomEventNativeListener customEventNativeListener,
                                @NonNull final Map<String, Object> localExtras,
                                @NonNull Map<String, String> serverExtras) {
        if (isInvalidated()) {
            SoftAssert.fail("Tried to load native ad after invalidation");
            return;
        }

        // The application context goes to the base class, while the context as given is kept for
        // building the inner ad later.
        super.loadNativeAd(context.getApplicationContext(), customEventNativeListener, localExtras, serverExtras);
        setNativeAdType(NativeAdType.SmaatoMREC);

        String publisherId = getPublisherId(localExtras, serverExtras);
        if (publisherId == null || publisherId.isEmpty()) {
            notifyNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
            return;
        }

        final String adSpaceId = getAdSpaceId(localExtras, serverExtras);
        if (adSpaceId == null || adSpaceId.isEmpty()) {
            notifyNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
            return;
        }

        // ensureSdk initializes Smaato with the publisher id if needed. Results are moved to the
        // main thread because the banner view is created in the success callback.
        loadDisposable = LazyInitController.Companion.getInstance()
                .ensureSdk(
                        LazyInitController.AdSdk.SMAATO,
                        BundleKt.buildBundle(new SmaatoInitConfigurer(publisherId))
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object asd) {
                        // Initialization can finish after invalidate; this guard keeps a stale
                        // result from creating an ad.
                        if (isInvalidated()) {
                            SoftAssert.fail("Tried to load native ad after invalidation");
                            return;
                        }

                        staticNativeAd = createStaticNativeAd(
                                SmaatoNativeMRECAdBase.this,
                                context,
                                localExtras,
                                adSpaceId
                        );

                        // createStaticNativeAd may return null, in which case no banner is loaded.
                        if (staticNativeAd != null) staticNativeAd.loadAd();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable err) {
                        // Every initialization error is reported as a configuration error.
                        notifyNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
                    }
                });
    }

    /**
     * Disposing first stops a pending initialization from creating a new inner ad; the existing
     * one is then destroyed and dropped.
     */
    @Override
    protected void invalidate() {
        super.invalidate();
        DisposableKt.dispose(loadDisposable);
        if (staticNativeAd != null) staticNativeAd.destroy();
        staticNativeAd = null;
    }

    /**
     * Called on the main thread after SDK initialization succeeds.
     */
    @Nullable
    protected abstract SmaatoStaticNativeAd createStaticNativeAd(
            @NonNull CustomEventNative customEventNative,
            @NonNull Context context,
            @NonNull Map<String, ? extends Object> localExtras,
            @NonNull String adSpaceId);

    /**
     * Both id hooks receive both extras maps; returning null or an empty string fails the load
     * with a configuration error.
     */
    @Nullable
    protected abstract String getPublisherId(@NonNull Map<String, ? extends Object> localExtras,
                                             @NonNull Map<String, String> serverExtras);

    @Nullable
    protected abstract String getAdSpaceId(@NonNull Map<String, ? extends Object> localExtras,
                                             @NonNull Map<String, String> serverExtras);
}
