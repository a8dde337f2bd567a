/*
 * Fetches Prebid header-bidding keywords as an Observable of a key-value map for one config id and
 * ad size. fetchKeywords rejects an empty account id up front. Otherwise it initializes the Prebid
 * SDK through LazyInitController, with the account id in a bundle, and then uses
 * PrebidKeywordsMapper to subscribe to a deferred request built by PrebidKeywordsSubscriber. The
 * user's sex and birthday travel with the request and become Prebid targeting parameters when it
 * runs.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import co.milavia.bricks.ads.sdk.init.LazyInitController;
import co.milavia.bricks.ads.sdk.init.LazyInitController.AdSdk;
import co.milavia.bricks.utils.bundle.BundleBuilder;
import co.milavia.bricks.utils.bundle.BundleKt;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.prebid.mobile.ResultCode;

public final class PrebidProvider {

	public enum PrebidAdSize {
		BANNER(320, 50),
		MREC(300, 250);

		private final int width;

		private final int height;

		PrebidAdSize(int width, int height) {
			this.width = width;
			this.height = height;
		}

		public final int getHeight() {
			return this.height;
		}

		public final int getWidth() {
			return this.width;
		}

	}

	/**
	 * A birthday of -1 means unknown and leaves the year of birth untouched in
	 * PrebidKeywordsSubscriber.
	 */
	public final Observable<Map<String, String>> fetchKeywords(String configId, final PrebidAdSize adSize, final String userSex, final long birthday) {
		// An empty account id fails at once with INVALID_ACCOUNT_ID, before the SDK is initialized
		// and before any targeting changes.
		if (accountId.length() == 0) {
			Observable<Map<String, String>> errorObservable = Observable.error(new PrebidException(ResultCode.INVALID_ACCOUNT_ID));

			return errorObservable;
		}

		Observable<Map<String, String>> keywordsSource = Observable.create(new PrebidKeywordsSubscriber(userSex, birthday, configId, adSize));

		// The keyword request starts only after initialization emits, and an initialization error
		// ends the stream without a request.
		Observable<Map<String, String>> keywords = LazyInitController.Companion.getInstance().ensureSdk(AdSdk.PREBID, BundleKt.buildBundle(new Function1<BundleBuilder, Unit>() {

			@Override
			public Unit invoke(BundleBuilder builder) {
				builder.putString("co.`milavia`.bricks.ads.util.init.lazy.PrebidInitializer.ACCOUNT_ID", getAccountId(PrebidProvider.this));

				return Unit.INSTANCE;
			}

		})).concatMap(new PrebidKeywordsMapper(keywordsSource));

		return keywords;
	}

	/**
	 * Account id passed to SDK initialization and checked for emptiness on each fetch.
	 */
	private final String accountId;

	// Accessor used from the bundle callback
	public static final String getAccountId(PrebidProvider provider) {
		return provider.accountId;
	}

	public PrebidProvider(String accountId) {
		this.accountId = accountId;
	}

}
