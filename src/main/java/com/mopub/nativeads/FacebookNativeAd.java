/*
 * Loads a Facebook native ad for the MoPub custom-event flow, using a placement ID taken from the
 * server extras. loadNativeAd checks the extras and waits for LazyInitController to report the
 * Facebook SDK ready. It then builds a FacebookStaticNativeAd on the main thread, which runs the
 * SDK load and reports back through this event. The pending SDK wait is held in loadDisposable and
 * the built ad in staticNativeAd. invalidate cancels the wait and destroys the ad, and a later
 * load is refused.
 */
package com.mopub.nativeads;

import android.content.Context;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.ads.sdk.init.LazyInitController;
import co.milavia.bricks.utils.DisposableKt;

import com.mopub.nativeads.events.NativeAdType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

public class FacebookNativeAd extends CustomEventNative {
    private FacebookStaticNativeAd staticNativeAd;
    private Disposable loadDisposable;

    @Override
    protected void loadNativeAd(final Context context, CustomEventNativeListener listener,
                                Map<String, Object> localExtras, final Map<String, String> serverExtras) {
        // A load after invalidation is reported through SoftAssert and dropped, with no failure
        // sent to the listener.
        if (isInvalidated()) {
            SoftAssert.fail("Tried to load native ad after invalidation");
            return;
        }
        super.loadNativeAd(context.getApplicationContext(), listener, localExtras, serverExtras);
        setNativeAdType(NativeAdType.Facebook);
        if (hasPlacementId(serverExtras)) {
            // Defer the ad load to ensure SDK is initialized
            final String placementId = serverExtras.get("placement_id");
            final String adm = serverExtras.get("adm");
            // Cancels any earlier pending wait, so two load calls cannot both create an ad and
            // only the latest one does.
            DisposableKt.dispose(loadDisposable);
            loadDisposable = LazyInitController.Companion.getInstance().ensureSdk(LazyInitController.AdSdk.FACEBOOK)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object ignored) throws Exception{
                            // The ad is built with the context passed in, not the application
                            // context handed to super.
                            createAndLoadAd(context, placementId, adm);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception{
                            // An SDK initialization error gets the same configuration-error code
                            // as a missing placement ID.
                            notifyNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
                        }
                    });
        } else {
            notifyNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
        }
    }

    @Override
    protected void invalidate() {
        super.invalidate();
        // Disposing before destroying stops a still-pending SDK wait from creating a new ad after
        // invalidation.
        DisposableKt.dispose(loadDisposable);
        if (staticNativeAd != null) {
            staticNativeAd.destroy();
            this.staticNativeAd = null;
        }
    }

    private void createAndLoadAd(Context context, String placementId, String adm) {
        com.facebook.ads.NativeAd facebookNativeAd = new com.facebook.ads.NativeAd(context, placementId);
        staticNativeAd = new FacebookStaticNativeAd(facebookNativeAd, this, context, adm);
        staticNativeAd.loadAd();
    }

    /*
     * The map of extras MUST contain a placement ID. If it does not, the ad load will not be
     * attempted.
     */
    private boolean hasPlacementId(Map<String, String> serverExtras) {
        // An absent key and an empty value are both rejected, which sends the load straight to
        // failure.
        final String placementId = serverExtras.get("placement_id");
        return (placementId != null) && (placementId.length() > 0);
    }
}
