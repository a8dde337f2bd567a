/*
 * Starts Verizon inline banner loads and tears them down. loadAd builds request metadata from an
 * optional gender and age, creates an InlineAdFactory for a single size, and keeps that factory.
 * The loaded view is stored from outside through setInlineAdView. invalidate detaches the factory
 * listener, aborts the load, removes and destroys the view, and clears both fields.
 */
package com.mopub.mobileads;

import android.content.Context;

import co.milavia.bricks.adnetworks.utils.VerizonAdSize;
import co.milavia.bricks.adnetworks.utils.VerizonMapper;

import com.mopub.common.util.Views;
import com.verizon.ads.Bid;
import com.verizon.ads.RequestMetadata;
import com.verizon.ads.inlineplacement.InlineAdFactory;
import com.verizon.ads.inlineplacement.InlineAdView;

import java.util.Collections;

public final class VerizonBannerAdLoader {

	private InlineAdFactory factory;

	private InlineAdView inlineAdView;

	public final void invalidate() {
		if (factory != null) {
			factory.setListener(null);
			factory.abortLoad();
		}
		factory = null;
		if (inlineAdView != null) {
			// The view is detached from its parent before it is destroyed.
			Views.removeFromParent(inlineAdView);
			inlineAdView.destroy();
		}
		inlineAdView = null;
	}

	public final void loadAd(Context context, String placementId, Bid bid, VerizonAdSize verizonAdSize, String userGender, int userAge,
			InlineAdFactory.InlineAdFactoryListener inlineAdFactoryListener,
			InlineAdView.InlineAdListener inlineAdListener
	) {
		RequestMetadata.Builder builder = new RequestMetadata.Builder();
		builder.setMediator("mopubsdk");
		if (userGender != null) {
			builder.setUserGender(VerizonMapper.INSTANCE.genderFrom(userGender));
		}
		// An age of zero or less is treated as unknown and is not sent.
		if (userAge > 0) {
			builder.setUserAge(userAge);
		}

		RequestMetadata metadata = builder.build();

		// The factory requests exactly one ad size, the one wrapped by verizonAdSize.
		InlineAdFactory factory = new InlineAdFactory(context, placementId,
				Collections.singletonList(verizonAdSize.getSize()), inlineAdFactoryListener);

		factory.setRequestMetaData(metadata);

		// The factory is stored before the load starts, so invalidate can abort a load still in
		// progress.
		this.factory = factory;
		// With no bid this is a plain placement load; otherwise the supplied bid is loaded.
		if (bid == null) {
			factory.load(inlineAdListener);
		} else {
			factory.load(bid, inlineAdListener);
		}
	}

	public final InlineAdView getInlineAdView() {
		return inlineAdView;
	}

	public final void setInlineAdView(InlineAdView inlineAdView) {
		this.inlineAdView = inlineAdView;
	}
}
