/*
 * Loads a Google Mobile Ads unified native ad for the MoPub custom-event flow, using the ad unit
 * given as "code" in the server extras. loadNativeAd waits for LazyInitController to report the
 * Google SDK ready and then calls requestAd. requestAd builds a GoogleStaticNativeAd, an AdLoader
 * that delivers the loaded ad to it, and an AdRequest carrying user and consent extras. Success
 * flows through GoogleStaticNativeAd.onUnifiedNativeAdLoaded. Failures and clicks flow through
 * GoogleAdListener, which reaches back into this object. invalidate cancels the pending SDK wait
 * and destroys the static ad.
 */
package com.mopub.nativeads;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.net.Uri;
import android.view.View;

import co.milavia.bricks.adnetworks.utils.AdMobConsentHelper;
import co.milavia.bricks.adnetworks.utils.UserExtras;
import co.milavia.bricks.ads.sdk.init.LazyInitController;
import co.milavia.bricks.utils.DisposableKt;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.mopub.nativeads.events.NativeAdType;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GoogleNativeAd extends CustomEventNative {
    private GoogleStaticNativeAd staticNativeAd;
    private Disposable loadDisposable;

    public static final Companion Companion = new Companion(null);

    @Override
    protected void loadNativeAd(final Context context, CustomEventNativeListener customEventNativeListener,
            final Map<String, Object> localExtras, Map<String, String> serverExtras) {

        // super receives the application context, while requestAd later uses the original context
        // for resources and for the static ad's tracker.
        super.loadNativeAd(context.getApplicationContext(), customEventNativeListener, localExtras, serverExtras);
        setNativeAdType(NativeAdType.Google);

        if (hasCode(serverExtras)) {
            // getValue would throw for a missing key, but hasCode has just ruled that case out.
            final String codeExtra = MapsKt.getValue(serverExtras, "code");
            // Defer the ad load to ensure SDK is initialized
            DisposableKt.dispose(loadDisposable);
            // There is no observeOn in this chain, so requestAd runs on whichever thread ensureSdk
            // emits on. Any earlier pending wait is disposed first, so only the latest call
            // requests an ad.
            loadDisposable = LazyInitController.Companion.getInstance().ensureSdk(LazyInitController.AdSdk.GOOGLE)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public final void accept(Object obj) {
                            GoogleNativeAd.this.requestAd(context, localExtras, codeExtra);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable th) {
                            GoogleNativeAd.this.notifyNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
                        }
                    });
            return;
        }
        notifyNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
    }

    @Override
    protected void invalidate() {
        super.invalidate();
        // Disposing first stops a pending SDK wait from calling requestAd after invalidation.
        DisposableKt.dispose(loadDisposable);
        if (staticNativeAd != null) {
            staticNativeAd.destroy();
            this.staticNativeAd = null;
        }
    }

    private void requestAd(Context context, Map<String, ? extends Object> map, String code) {
        // The static ad is stored before loading so that GoogleAdListener.onAdClicked can find it
        // through this field.
        this.staticNativeAd = new GoogleStaticNativeAd(context, this);
        GoogleAdListener googleAdListener = new GoogleAdListener(this);
        Resources resources = context.getResources();
        // Landscape requests a landscape media aspect ratio; any other orientation requests
        // portrait.
        int mediaAspectRatio = resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE : NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT;
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        // AdChoices sit in the top-right corner. A single image is requested, and video starts
        // muted.
        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder()
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).setRequestMultipleImages(false)
                .setMediaAspectRatio(mediaAspectRatio)
                .setVideoOptions(videoOptions).build();
        // The loaded unified ad goes to staticNativeAd, which is the
        // OnUnifiedNativeAdLoadedListener. Load failures and clicks go to googleAdListener.
        AdLoader adLoader = new AdLoader.Builder(context.getApplicationContext(), code).withAdListener(googleAdListener).withNativeAdOptions(nativeAdOptions).forUnifiedNativeAd(this.staticNativeAd).build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder().setRequestAgent("MoPub");
        // Gender, birthday and location are read from the local extras and set only when present.
        // The gender string is turned into a request value by AdMobConsentHelper.genderCode.
        String userSex = UserExtras.getUserSex(map);
        if (userSex != null) {
            requestBuilder.setGender(AdMobConsentHelper.instance.genderCode(userSex));
        }
        Date birthdayDate = UserExtras.getBirthdayDate(map);
        if (birthdayDate != null) {
            requestBuilder.setBirthday(birthdayDate);
        }
        Location location = UserExtras.getLocation(map);
        if (location != null) {
            requestBuilder.setLocation(location);
        }
        AdMobConsentHelper adMobConsentHelper = AdMobConsentHelper.instance;
        // addNpaExtras lets the consent helper add its extras to the builder before the request is
        // built.
        AdRequest adRequest = adMobConsentHelper.addNpaExtras(requestBuilder).build();
        // The network-request notice is sent only once the request is fully built, just before the
        // load starts.
        notifyAdNetworkRequested();
        adLoader.loadAd(adRequest);
    }

    private boolean hasCode(Map<String, String> map) {
        CharSequence charSequence = map.get("code");
        // Null and empty both count as a missing code.
        return !(charSequence == null || charSequence.length() == 0);
    }

    private final static class GoogleAdListener extends AdListener {
        private final GoogleNativeAd nativeAd;

        public GoogleAdListener(GoogleNativeAd googleNativeAd) {
            this.nativeAd = googleNativeAd;
        }

        // Maps the AdMob request error code to a native error code
        @Override
        public void onAdFailedToLoad(int errorCode) {
            // After invalidation, failures are dropped silently, without a SoftAssert.
            if (this.nativeAd.isInvalidated()) {
                return;
            }
            // Codes 0, 1, 2 and 3 map to SERVER_ERROR_RESPONSE_CODE, NETWORK_INVALID_REQUEST,
            // CONNECTION_ERROR and NETWORK_NO_FILL. For example, 3 reaches the innermost else and
            // reports NETWORK_NO_FILL, while any other code, such as 4, reports UNSPECIFIED.
            if (errorCode != 0) {
                if (errorCode != 1) {
                    if (errorCode != 2) {
                        if (errorCode != 3) {
                            this.nativeAd.notifyNativeAdFailed(NativeErrorCode.UNSPECIFIED);
                        } else {
                            this.nativeAd.notifyNativeAdFailed(NativeErrorCode.NETWORK_NO_FILL);
                        }
                    } else {
                        this.nativeAd.notifyNativeAdFailed(NativeErrorCode.CONNECTION_ERROR);
                    }
                } else {
                    this.nativeAd.notifyNativeAdFailed(NativeErrorCode.NETWORK_INVALID_REQUEST);
                }
            } else {
                this.nativeAd.notifyNativeAdFailed(NativeErrorCode.SERVER_ERROR_RESPONSE_CODE);
            }
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            // The field is read at click time and is null after invalidate, so a late click is
            // dropped.
            GoogleStaticNativeAd googleStaticNativeAd = nativeAd.staticNativeAd;
            if (googleStaticNativeAd != null) {
                googleStaticNativeAd.notifyAdClicked();
            }
        }
    }

    public static final class GoogleStaticNativeAd extends StaticNativeAd implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
        private UnifiedNativeAd unifiedNativeAd;
        /**
         * Created eagerly in the constructor; prepare adds views to it and clear removes them.
         */
        private final ImpressionTracker impressionTracker;

        public GoogleStaticNativeAd(Context context, CustomEventNative customEventNative) {
            this.impressionTracker = new ImpressionTracker(context);
            setEventNative(customEventNative);
        }

        @Override
        public void clear(View view) {
            super.clear(view);
            impressionTracker.removeView(view);
        }

        @Override
        public void destroy() {
            super.destroy();
            UnifiedNativeAd unifiedNativeAd = this.unifiedNativeAd;
            if (unifiedNativeAd != null) {
                unifiedNativeAd.destroy();
            }
            impressionTracker.destroy();
            this.unifiedNativeAd = null;
        }

        public final UnifiedNativeAd getNativeAd() {
            return unifiedNativeAd;
        }

        @Override
        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
            // An ad arriving after invalidation is neither stored nor passed to notifyAdLoaded().
            if (isInvalidated()) {
                return;
            }
            this.unifiedNativeAd = unifiedNativeAd;
            // A null ad still reaches notifyAdLoaded(), with no fields set.
            if (unifiedNativeAd != null) {
                setCallToAction(unifiedNativeAd.getCallToAction());
                com.google.android.gms.ads.formats.NativeAd.Image icon = unifiedNativeAd.getIcon();
                String str = null;
                Uri uri = icon != null ? icon.getUri() : null;
                if (uri != null) {
                    str = uri.toString();
                }
                if (str == null) {
                    // If the ad has no icon, or its URI is null, the icon URL already held is
                    // kept, since it is set again to its own current value.
                    str = getIconImageUrl();
                }
                setIconImageUrl(str);
                setTitle(unifiedNativeAd.getHeadline());
                setText(unifiedNativeAd.getBody());
                setStarRating(unifiedNativeAd.getStarRating());
            }
            notifyAdLoaded();
        }

        @Override
        public void prepare(View view) {
            super.prepare(view);
            // Registers the view, with this object as the callback the tracker uses to record the
            // impression.
            impressionTracker.addView(view, this);
        }

        @Override
        public void recordImpression(View view) {
            // Only reports the impression to the custom event; the base recordImpression is not
            // called here.
            notifyAdImpressed();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
