/*
 * Shared loading for Smaato banners, whose subclasses supply the publisher id, ad space id and
 * revenue. onLoadBanner checks both ids and waits on the main thread for lazy Smaato SDK init
 * keyed by the publisher id. Then loadAd pushes user gender, age and location to the SDK and
 * starts a 320x50 BannerView with auto-reload disabled. The nested listener turns the first
 * impression, load failure or TTL expiry into at most one notifyLoaded or notifyFailed.
 * onInvalidate disposes the pending init and destroys the view.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.location.Location;

import com.mopub.common.util.Views;
import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.LatLng;
import com.smaato.sdk.core.SmaatoSdk;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.ads.analytics.AdEvents;
import co.milavia.bricks.adnetworks.utils.SmaatoMapper;
import co.milavia.bricks.adnetworks.utils.UserExtras;
import co.milavia.bricks.ads.sdk.init.LazyInitController;
import co.milavia.bricks.utils.DisposableKt;
import co.milavia.bricks.utils.bundle.BundleKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

public abstract class SmaatoBannerBase extends BaseCustomEventBanner {

	/**
	 * Pending SDK-init subscription. Disposing it in onInvalidate keeps loadAd from being reached
	 * afterward.
	 */
	private Disposable loadDisposable;
	private BannerView bannerView;

	public abstract String getAdSpaceId (Map<String, ? extends Object> localExtras, Map<String, String> serverExtras);

	public abstract String getPublisherId (Map<String, ? extends Object> localExtras, Map<String, String> serverExtras);

	public abstract Double getRevenue ();

	private final void loadAd (Context context, String adSpaceId, Map<String, ? extends Object> localExtras) {
		// Loading after invalidation is reported through SoftAssert and dropped, without a failure
		// notification.
		if (isInvalidated()) {
			SoftAssert.fail("Tried to load banner after invalidation");
			return;
		}

		String userSex = UserExtras.getUserSex(localExtras);
		// Gender, age and location are set on SmaatoSdk itself rather than on this request. Each
		// is set only when present, and age only when positive.
		if (userSex != null) {
			SmaatoSdk.setGender(SmaatoMapper.instance.toSmaatoGender(userSex));
		}

		int age = UserExtras.getUserAge(localExtras);
		if (age > 0) {
			SmaatoSdk.setAge(age);
		}

		Location location = UserExtras.getLocation(localExtras);
		if (location != null) {
			// LatLng is built from the location's latitude, longitude, accuracy and fix time.
			SmaatoSdk.setLatLng(new LatLng(location.getLatitude(), location.getLongitude(), location.getAccuracy(), location.getTime()));
		}

		BannerView newBannerView = new BannerView(context);
		newBannerView.setEventListener(new BannerListener(this, this.getRevenue()));
		newBannerView.setAutoReloadInterval(AutoReloadInterval.DISABLED);
		// Stored before loading so onInvalidate can destroy the view even if no result has come
		// back.
		this.bannerView = newBannerView;
		AdViewController.setShouldHonorServerDimensions(newBannerView);

		newBannerView.loadAd(adSpaceId, BannerAdSize.XX_LARGE_320x50, SmaatoMapper.instance.extractAdRequestParams(localExtras));
	}

	@Override
	protected void onInvalidate () {
		super.onInvalidate();
		DisposableKt.dispose(this.loadDisposable);
		BannerView view = this.bannerView;
		if (view != null) {
			// The view is detached first, then its listener is cleared, then it is destroyed.
			Views.removeFromParent(view);
			view.setEventListener(null);
			view.destroy();
		}

		this.bannerView = null;
	}

	@Override
	protected void onLoadBanner (final Context context, final Map<String, ? extends Object> localExtras, Map<String, String> serverExtras) {
		final String publisherId = this.getPublisherId(localExtras, serverExtras);
		// The publisher id is checked first. An empty one fails without reading the ad space id.
		if (publisherId == null || publisherId.length() == 0) {
			this.notifyFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
		} else {
			final String adSpaceId = this.getAdSpaceId(localExtras, serverExtras);
			if (adSpaceId == null || adSpaceId.length() == 0) {
				this.notifyFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
				return;
			}

			// Success loads on the main thread. Any init error is reported as
			// ADAPTER_CONFIGURATION_ERROR.
			this.loadDisposable = LazyInitController.Companion.getInstance().ensureSdk(LazyInitController.AdSdk.SMAATO, BundleKt.buildBundle(new PublisherIdConfigurer(publisherId)))
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
					@Override
					public final void accept (Object it) {
						SmaatoBannerBase.this.loadAd(context, adSpaceId, localExtras);
					}
				}, new Consumer<Throwable>() {
					@Override
					public final void accept (Throwable it) {
						SmaatoBannerBase.this.notifyFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
					}
				});
		}
	}

	/**
	 * Maps BannerView events onto the banner, keeping the revenue it was given at creation for the
	 * creative id.
	 */
	private static final class BannerListener implements BannerView.EventListener {
		// set once a load result has been reported to the banner
		private boolean resultReported;
		private final Double revenue;
		private final BaseCustomEventBanner banner;

		public BannerListener (BaseCustomEventBanner baseCustomEventBanner, Double revenue) {
			this.banner = baseCustomEventBanner;
			this.revenue = revenue;
		}

		@Override
		public void onAdClicked (BannerView bannerView) {
			this.banner.notifyClicked();
		}

		@Override
		public void onAdFailedToLoad (BannerView bannerView, BannerError bannerError) {
			// A failure is reported only while the banner is valid and no result has been reported
			// yet.
			if (!this.banner.isInvalidated() && !this.resultReported) {
				this.banner.notifyFailed(SmaatoMapper.instance.toMoPubErrorCode(bannerError));
				this.resultReported = true;
			}

		}

		@Override
		public void onAdImpression (BannerView bannerView) {
			// The impression, not onAdLoaded, is what marks the banner loaded. A failure or expiry
			// after it is then not reported.
			if (!this.banner.isInvalidated() && !this.resultReported) {
				this.banner.notifyLoaded(bannerView, SmaatoAdCreativeId.Companion.fromBannerView(bannerView, this.revenue));
				this.resultReported = true;
			}

		}

		@Override
		public void onAdLoaded (BannerView bannerView) {
		}

		@Override
		public void onAdTTLExpired (BannerView bannerView) {
			// A TTL expiry is logged whenever the banner is valid, with a placeholder when there
			// is no tier name. It counts as a failure only if no result was reported before.
			if (!this.banner.isInvalidated()) {
				AdEvents events = AdEvents.instance;
				String tierName = this.banner.getTierName();
				if (tierName == null) {
					tierName = "empty_tier_name";
				}

				events.sendBannerTtlExpired(tierName);
				if (!this.resultReported) {
					this.banner.notifyFailed(MoPubErrorCode.EXPIRED);
					this.resultReported = true;
				}

			}
		}
	}
}
