/*
 * Builds MoPubNativeAdAdapter instances by combining the per-call arguments with three
 * dependencies held since construction. Both the constructor and create reject null arguments
 * through Kotlin's Intrinsics checks, which throw before any field is set or any adapter is built.
 */
package co.milavia.bricks.ads.loader;

import android.content.Context;

import co.milavia.bricks.ads.AdUserData;
import co.milavia.bricks.ads.MoPubNativeAdAdapter;
import co.milavia.bricks.ads.TierInfo;
import co.milavia.bricks.advertising.headerbidding.bids.AdInfoDispatcher;
import co.milavia.bricks.i.x.d.BidLifecycle;
import co.milavia.bricks.ads.sdk.init.Initializer;

import com.mopub.nativeads.MoPubNativeAdPositioning;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoaderFactoryImpl implements AdLoaderFactory {
	/**
	 * Kept as a Provider rather than a value, so each create call asks it again for a
	 * BidLifecycle; whether that is a new object depends on the provider's binding.
	 */
	private Provider<BidLifecycle> provider;
	private final AdUserData userDataProvider;
	private final AdInfoDispatcher bidResponseController;

	public AdLoaderFactoryImpl(Provider<BidLifecycle> provider, AdUserData userDataProvider, AdInfoDispatcher bidResponseController){
		Intrinsics.checkParameterIsNotNull(provider, "provider");
		Intrinsics.checkParameterIsNotNull(userDataProvider, "userDataProvider");
		Intrinsics.checkParameterIsNotNull(bidResponseController, "bidResponseController");
		this.provider = provider;
		this.userDataProvider = userDataProvider;
		this.bidResponseController = bidResponseController;
	}

	@Override
	public MoPubNativeAdAdapter create(Context context, String mopubId, Initializer initializer, MoPubNativeAdPositioning.MoPubPositioning moPubPositioning, TierInfo adExtraData) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(mopubId, "mopubId");
		Intrinsics.checkParameterIsNotNull(initializer, "initializer");
		Intrinsics.checkParameterIsNotNull(moPubPositioning, "moPubPositioning");
		Intrinsics.checkParameterIsNotNull(adExtraData, "adExtraData");
		// Every adapter this factory builds shares the user data and the dispatcher, while the bid
		// lifecycle is taken from provider.get() at this moment. The adapter takes its arguments
		// in a different order from create, with tier data third.
		return new MoPubNativeAdAdapter(context, mopubId, adExtraData, initializer, provider.get(), userDataProvider, moPubPositioning, bidResponseController);
	}

}
