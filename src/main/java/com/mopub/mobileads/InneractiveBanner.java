/*
 * Banner adapter that loads ads through the Inneractive SDK and reports results through the
 * BaseCustomEventBanner notify methods. onLoadBanner checks the app and spot ids from the server
 * extras and waits for lazy SDK initialization. Then, on the main thread, requestAd builds a view
 * unit controller and an ad spot, adds user gender and age, and fires the request on an io thread.
 * The SDK answers through the request-listener callbacks. These post to the UI thread, wrap the ad
 * in a new RelativeLayout and notify loaded or failed. onInvalidate cancels pending Rx work and
 * tears down the container, controller and spot in order.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveMediationName;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.InneractiveUserConfig;
import com.mopub.common.util.Views;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.adnetworks.utils.InneractiveMapper;
import co.milavia.bricks.adnetworks.utils.UserExtras;
import co.milavia.bricks.ads.sdk.init.LazyInitController;
import co.milavia.bricks.utils.RxExtensionsKt;
import co.milavia.bricks.utils.bundle.BundleKt;
import co.milavia.bricks.common.utils.ThreadUtils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public final class InneractiveBanner extends BaseCustomEventBanner implements InneractiveAdSpot.RequestListener, InneractiveAdViewEventsListener {

	/**
	 * Holds the SDK-init and ad-request subscriptions so onInvalidate can cancel them together.
	 * clear() disposes them but still lets the container accept more.
	 */
	private final CompositeDisposable disposables = new CompositeDisposable();
	/**
	 * Saved in onLoadBanner and nulled in onInvalidate. The success callback needs it to build the
	 * ad container.
	 */
	private Context context;
	private InneractiveAdSpot adSpot;
	private InneractiveAdViewUnitController viewController;
	private ViewGroup adContainer;

	@Override
	protected void addRequiredServerExtras (List<String> requiredServerExtras) {
		// These are the two keys onLoadBanner reads. Either one missing or empty fails the load
		// with a configuration error.
		requiredServerExtras.add("app_id");
		requiredServerExtras.add("spot_id");
	}

	@Override
	public void onAdClicked (InneractiveAdSpot inneractiveAdSpot) {
		notifyClicked();
	}

	@Override
	public void onAdCollapsed (InneractiveAdSpot inneractiveAdSpot) {
		notifyCollapsed();
	}

	/**
	 * Error states, impressions, resizes and browser closing are not forwarded. Only click,
	 * expand, collapse and opening an external app reach the banner.
	 */
	@Override
	public void onAdEnteredErrorState (InneractiveAdSpot inneractiveAdSpot, InneractiveUnitController.AdDisplayError adDisplayError) {
	}

	@Override
	public void onAdExpanded (InneractiveAdSpot inneractiveAdSpot) {
		notifyExpanded();
	}

	@Override
	public void onAdImpression (InneractiveAdSpot inneractiveAdSpot) {
	}

	@Override
	public void onAdResized (InneractiveAdSpot inneractiveAdSpot) {
	}

	@Override
	public void onAdWillCloseInternalBrowser (InneractiveAdSpot inneractiveAdSpot) {
	}

	@Override
	public void onAdWillOpenExternalApp (InneractiveAdSpot inneractiveAdSpot) {
		notifyLeftApplication();
	}

	@Override
	public void onInneractiveFailedAdRequest (InneractiveAdSpot inneractiveAdSpot, final InneractiveErrorCode inneractiveErrorCode) {
		// The failure is posted to the UI thread, and invalidation is checked there, because the
		// banner can be invalidated before the posted runnable runs.
		ThreadUtils.runOnUiThread(new Runnable() {
			@Override
			public final void run () {
				if (InneractiveBanner.this.isInvalidated()) {
					SoftAssert.fail("Tried to success banner after invalidation");
					return;
				}

				// InneractiveMapper translates the Inneractive error code into the MoPub code the
				// banner reports.
				InneractiveBanner.this.notifyFailed(InneractiveMapper.toMoPubErrorCode(inneractiveErrorCode));
			}
		});
	}

	@Override
	public void onInneractiveSuccessfulAdRequest (final InneractiveAdSpot inneractiveAdSpot) {
		ThreadUtils.runOnUiThread(new Runnable() {
			@Override
			public final void run () {
				if (InneractiveBanner.this.isInvalidated()) {
					SoftAssert.fail("Tried to success banner after invalidation");
					return;
				}

				// A new RelativeLayout is created as the host view on each success. It uses the
				// context saved by onLoadBanner, which stays set until invalidation.
				InneractiveBanner.this.adContainer = new RelativeLayout(InneractiveBanner.this.context);

				InneractiveAdViewUnitController controller = InneractiveBanner.this.viewController;
				// The controller is bound to the container before notifyLoaded hands the container
				// on, together with a creative id taken from the spot.
				controller.bindView(InneractiveBanner.this.adContainer);

				InneractiveAdCreativeId id = InneractiveAdCreativeId.Companion.fromAd(inneractiveAdSpot);
				InneractiveBanner.this.notifyLoaded(InneractiveBanner.this.adContainer, id);
			}
		});
	}

	@Override
	public void onInvalidate () {
		super.onInvalidate();
		// Cancels a pending SDK init or ad request so neither continues into a banner that is
		// being torn down.
		disposables.clear();
		context = null;

		InneractiveAdSpot adSpot = this.adSpot;
		// requestAd sets viewController just before adSpot, so a non-null spot also means a
		// non-null controller.
		if (adSpot != null) {
			// The container exists only after a successful request, so there is nothing to unbind
			// otherwise.
			if (adContainer != null) {
				InneractiveAdViewUnitController controller = viewController;
				controller.unbindView(adContainer);
			}

			InneractiveAdViewUnitController controller = viewController;
			// Listeners are cleared first. Then the controller and spot are destroyed and the spot
			// is removed from the shared manager.
			controller.setEventsListener(null);
			adSpot.setRequestListener(null);

			InneractiveAdViewUnitController unitController = viewController;
			unitController.destroy();
			adSpot.destroy();
			InneractiveAdSpotManager.get().removeSpot(adSpot);
			// Detaches the container from whatever parent the host placed it in.
			Views.removeFromParent(adContainer);
		}

		// Fields are nulled even when no spot was ever created, so both paths end in the same
		// empty state.
		this.adSpot = null;
		viewController = null;
		adContainer = null;
	}

	@Override
	public void onLoadBanner (Context context, final Map<String, ? extends Object> localExtras, Map<String, String> serverExtras) {
		// Loading after invalidation is reported through SoftAssert and dropped, without a failure
		// notification.
		if (isInvalidated()) {
			SoftAssert.fail("Tried to load banner after invalidation");
			return;
		}

		this.context = context;
		String appId = serverExtras.get("app_id");
		final String spotId = serverExtras.get("spot_id");

		// A missing or empty id fails at once with ADAPTER_CONFIGURATION_ERROR, before the SDK is
		// touched.
		if (appId == null || appId.length() == 0 || spotId == null || spotId.length() == 0) {
			notifyFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
			return;
		}

		// the Inneractive SDK is initialized on demand before the first request
		Disposable disposable = LazyInitController.Companion.getInstance().ensureSdk(LazyInitController.AdSdk.INNERACTIVE, BundleKt.buildBundle(new AppIdConfigurer(appId)))
			.observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
				// Runs on the main thread because of observeOn. The emitted value is ignored and
				// only signals that the SDK is ready.
				@Override
				public final void accept (Object ignored) {
					requestAd(spotId, localExtras);
				}
			}, new Consumer<Throwable>() {
				// Any SDK init error is reported as INTERNAL_ERROR, unlike the configuration error
				// used for bad ids.
				@Override
				public final void accept (Throwable error) {
					notifyFailed(MoPubErrorCode.INTERNAL_ERROR);
				}
			});
		// Tracked so onInvalidate can cancel an init that has not finished yet.
		RxExtensionsKt.addTo(disposable, disposables);
	}

	/**
	 * Must run after the SDK is initialized. It registers this banner as both the event listener
	 * and the request listener, and stores the controller and spot in the fields that onInvalidate
	 * tears down.
	 */
	private final void requestAd (String spotId, Map<String, ? extends Object> localExtras) {
		InneractiveAdViewUnitController viewUnitController = new InneractiveAdViewUnitController();
		viewUnitController.setEventsListener(InneractiveBanner.this);
		viewController = viewUnitController;

		final InneractiveAdSpot spot = InneractiveAdSpotManager.get().createSpot();
		spot.setMediationName(InneractiveMediationName.MOPUB);
		spot.addUnitController(viewController);
		spot.setRequestListener(InneractiveBanner.this);
		adSpot = spot;

		final InneractiveAdRequest request = new InneractiveAdRequest(spotId);
		// Gender is set only when the extras carry one. Age is set only when positive, so 0 or a
		// negative value leaves it unset.
		String userSex = UserExtras.getUserSex(localExtras);
		if (userSex != null) {
			InneractiveUserConfig userParams = request.getUserParams();
			userParams.setGender(InneractiveMapper.toInneractiveGender(userSex));
		}

		int age = UserExtras.getUserAge(localExtras);
		if (age > 0) {
			InneractiveUserConfig userParams = request.getUserParams();
			userParams.setAge(age);
		}

		// The request call runs on an io thread. onErrorComplete with AcceptAllErrors drops any
		// exception it throws, so no failure is reported from this path.
		Disposable disposable = Completable.fromRunnable(new Runnable() {
			@Override
			public final void run () {
				InneractiveAdSpot currentSpot = spot;
				currentSpot.requestAd(request);
			}
		}).subscribeOn(Schedulers.io()).onErrorComplete(AcceptAllErrors.INSTANCE).subscribe();
		// Tracked like the init subscription so invalidation can cancel a request that has not run
		// yet.
		RxExtensionsKt.addTo(disposable, disposables);
	}
}
