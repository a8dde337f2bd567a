/*
 * Declares the single factory method that builds a MoPubNativeAdAdapter from a context, an ad unit
 * id, an initializer, a positioning and tier data.
 */
package co.milavia.bricks.ads.loader;

import android.content.Context;

import co.milavia.bricks.ads.MoPubNativeAdAdapter;
import co.milavia.bricks.ads.TierInfo;
import co.milavia.bricks.ads.sdk.init.Initializer;

import com.mopub.nativeads.MoPubNativeAdPositioning;

public interface AdLoaderFactory {
	MoPubNativeAdAdapter create(Context context, String mopubId, Initializer initializer, MoPubNativeAdPositioning.MoPubPositioning moPubPositioning, TierInfo adExtraData);
}
