/*
 * Fetches Amazon header-bidding keywords for a slot as an Observable. fetchKeywords first rejects
 * an empty app key. It then chains SDK initialization from LazyInitController, given the app key
 * in a bundle, into a deferred Amazon ad request through AmazonKeywordsMapper. The request is
 * built only when that inner Observable is subscribed. Subclasses change the requested ad size by
 * overriding createAdSize.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import co.milavia.bricks.adnetworks.utils.AmazonTamHelper;
import co.milavia.bricks.ads.sdk.init.LazyInitController;
import co.milavia.bricks.ads.sdk.init.LazyInitController.AdSdk;
import co.milavia.bricks.utils.bundle.BundleBuilder;
import co.milavia.bricks.utils.bundle.BundleKt;

import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdSize;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class AmazonProvider {

	private final String appKey;

	// Accessor used from the subscription and bundle callbacks
	public static final String getAppKey(AmazonProvider provider) {
		return provider.appKey;
	}

	private final boolean testMode;

	public static final boolean isTestMode(AmazonProvider provider) {
		return provider.testMode;
	}

	private final int width;

	private final int height;

	public AmazonProvider(String appKey, int width, int height, boolean testMode) {
		this.width = width;
		this.height = height;
		this.testMode = testMode;

		this.appKey = appKey;
	}

	/**
	 * Builds the size from the constructor's width and height; AmazonInterstitialProvider
	 * overrides this method for interstitials.
	 */
	protected DTBAdSize createAdSize(String slotId) {
		return new DTBAdSize(width, height, slotId);
	}

	// Default-argument constructor: bits 1 and 2 of the mask zero the width and height
	public AmazonProvider(String appKey, int width, int height, boolean testMode, int mask, DefaultConstructorMarker dcm) {
		// Example: AmazonInterstitialProvider passes 6, which sets both bits, so width and height
		// become 0 whatever values it supplies.
		this(appKey, (mask & 2) != 0 ? 0 : width, (mask & 4) != 0 ? 0 : height, testMode);
	}

	public final Observable<String> fetchKeywords(final String slotId) {
		// An empty app key fails at once with "error=Invalid appKey" without touching the SDK.
		if (appKey.length() == 0) {
			Observable<String> errorObservable = Observable.error(new AmazonException("Invalid appKey"));

			return errorObservable;
		}

		// Nothing runs here until subscription. Each subscription sets the helper's debug mode
		// from testMode and sends its own DTBAdRequest, whose result reaches the emitter through
		// AmazonAdCallback.
		final Observable<String> keywordsSource = Observable.create(new ObservableOnSubscribe <String> () {

			@Override
			public final void subscribe(ObservableEmitter<String> emitter) {
				AmazonTamHelper.setDebugMode(isTestMode(AmazonProvider.this));

				DTBAdRequest request = new DTBAdRequest();

				request.setSizes(createAdSize(slotId));

				request.loadAd(new AmazonAdCallback(emitter));
			}

		});

		// ensureSdk receives the app key through the bundle. concatMap then subscribes to the
		// keyword request for each item the initialization emits, one after another, and an
		// initialization error ends the stream before any request is made.
		Observable<String> keywords = LazyInitController.Companion.getInstance().ensureSdk(AdSdk.AMAZON, BundleKt.buildBundle(new Function1<BundleBuilder, Unit>() {

			@Override
			public Unit invoke(BundleBuilder builder) {
				builder.putString("co.`milavia`.bricks.ads.util.init.lazy.AmazonInitializer.APP_KEY", getAppKey(AmazonProvider.this));

				return Unit.INSTANCE;
			}

		})).concatMap(new AmazonKeywordsMapper(keywordsSource));

		return keywords;
	}

}
