/*
 * Loads a Facebook native ad from a header-bidding bid rather than from a fixed placement. getBid
 * takes the bid either from the local extras, which also sends a win notice, or from BidNotifier
 * by native gallery name. Without a bid the load fails at once. Once LazyInitController reports
 * the Facebook SDK ready, loadBidAd runs on the main thread. It records the creative ID from the
 * bid and hands the bid's placement ID and payload to a FacebookStaticNativeAd. invalidate cancels
 * the pending wait and destroys that ad.
 */
package com.mopub.nativeads;

import android.content.Context;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.advertising.headerbidding.bids.BidNotifier;
import co.milavia.bricks.advertising.headerbidding.bids.AdEventListener.AdInfo;
import co.milavia.bricks.advertising.headerbidding.bids.AdEventListener.AdType;
import co.milavia.bricks.ads.sdk.init.LazyInitController;
import co.milavia.bricks.utils.DisposableKt;

import com.facebook.biddingkit.gen.BidWithNotification;
import com.mopub.mobileads.FacebookAdCreativeId;
import com.mopub.nativeads.events.NativeAdType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

public final class FacebookNativeBiddingAd extends CustomEventNative {
    private FacebookStaticNativeAd staticNativeAd;
    private Disposable loadDisposable;

    @Override
    protected void loadNativeAd(final Context context, CustomEventNativeListener customEventNativeListener,
            Map<String, Object> localExtras, Map<String, String> serverExtras) {
        if (isInvalidated()) {
            SoftAssert.fail("Tried to load native ad after invalidation");
            return;
        }
        super.loadNativeAd(context.getApplicationContext(), customEventNativeListener, localExtras, serverExtras);
        setNativeAdType(NativeAdType.Facebook);

        // For a FACEBOOK_BID entry the win notice is sent inside getBid, before the SDK is
        // initialized or the ad has loaded.
        BidWithNotification bid = getBid(localExtras);
        if (bid != null) {
            final BidWithNotification bidResponse = bid;
            final String adm = bidResponse.getPayload();
            // Cancels any earlier pending wait, so only the latest load call goes on to create an
            // ad.
            DisposableKt.dispose(this.loadDisposable);
            this.loadDisposable = LazyInitController.Companion.getInstance()
                    .ensureSdk(LazyInitController.AdSdk.FACEBOOK)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public final void accept(Object obj) {
                    FacebookNativeBiddingAd.this.loadBidAd(context, bidResponse, adm);
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable th) {
                    // An SDK initialization error gets the same configuration-error code as a load
                    // with no bid.
                    FacebookNativeBiddingAd.this.notifyNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
                }
            });
            return;
        }
        notifyNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
    }

    @Override
    protected void invalidate() {
        super.invalidate();
        DisposableKt.dispose(this.loadDisposable);
        FacebookStaticNativeAd facebookStaticNativeAd = this.staticNativeAd;
        if (facebookStaticNativeAd != null) {
            facebookStaticNativeAd.destroy();
        }
        this.staticNativeAd = null;
    }

    @Override
    public String getTierName() {
        return "Facebook HB Native";
    }

    private final void loadBidAd(Context context, BidWithNotification bidWithNotification, String adm) {
        // The creative ID is set from the bid before the ad is built and loaded, so it is in place
        // before any SDK callback arrives.
        adCreativeIdBundle = FacebookAdCreativeId.Companion.fromBid(bidWithNotification);
        // The placement ID comes from the bid itself, not from server extras.
        // FacebookStaticNativeAd passes the payload to the SDK as the bid only when it is
        // non-empty.
        com.facebook.ads.NativeAd fbNativeAd = new com.facebook.ads.NativeAd(context, bidWithNotification.getPlacementId());
        this.staticNativeAd = new FacebookStaticNativeAd(fbNativeAd, this, context, adm);
        FacebookStaticNativeAd facebookStaticNativeAd = this.staticNativeAd;
        facebookStaticNativeAd.loadAd();
    }

    // A bid passed in the local extras wins; otherwise a stored bid is looked up by gallery name
    private final BidWithNotification getBid(Map<String, ? extends Object> map) {
        // When this key is present it decides the result alone. A value that is not a
        // BidWithNotification, including null, yields null with no fallback to the gallery name.
        if (map.containsKey("FACEBOOK_BID")) {
            Object obj = map.get("FACEBOOK_BID");
            if (!(obj instanceof BidWithNotification)) {
                obj = null;
            }
            BidWithNotification bidWithNotification = (BidWithNotification) obj;
            if (bidWithNotification != null) {
                BidNotifier.INSTANCE.notifyWinAsync(bidWithNotification);
                return bidWithNotification;
            }
            return null;
        }
        Object obj2 = map.get("FACEBOOK_NATIVE_GALLERY_NAME");
        if ((obj2 instanceof String) && ((CharSequence) obj2).length() > 0) {
            // Looks up a bid keyed by an AdInfo built from the gallery name, the NATIVE type and
            // 1. A non-String or empty name skips the lookup and returns null.
            return BidNotifier.INSTANCE.popBid(new AdInfo(null, (String) obj2, AdType.NATIVE, 1, null));
        }
        return null;
    }
}
