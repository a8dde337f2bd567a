/*
 * Requests a Facebook header bid as an Observable through three ordered steps chained with
 * concatMap. The steps ensure the Facebook SDK, then ensure the Facebook bidding SDK, then run the
 * deferred bid request on the io scheduler. FacebookBidSubscriber builds the bid request, and it
 * does nothing until that last step subscribes.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import co.milavia.bricks.ads.sdk.init.LazyInitController;
import co.milavia.bricks.ads.sdk.init.LazyInitController.AdSdk;

import com.facebook.biddingkit.gen.BidWithNotification;
import com.facebook.biddingkit.gen.FacebookAdBidFormat;

import android.content.Context;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;

public final class FacebookProvider {

	/**
	 * Ad sizes this provider can bid for, each mapped to a bidding-kit format by getBidFormat.
	 */
	public enum FacebookAdSize {
		AD_SIZE_BANNER,
		AD_SIZE_NATIVE,
		AD_SIZE_MREC;

		public final FacebookAdBidFormat getBidFormat() {
			switch (this) {
				case AD_SIZE_BANNER:
					return FacebookAdBidFormat.BANNER_320_50;

				case AD_SIZE_NATIVE:
					return FacebookAdBidFormat.NATIVE;

				case AD_SIZE_MREC:
					return FacebookAdBidFormat.BANNER_HEIGHT_250;

				// Reached only if a constant is added without a matching case.
				default:
					throw new NoWhenBranchMatchedException();
			}
		}

	}

	public final Observable<BidWithNotification> fetchBid(final Context context, final String appId, final String placementId, final FacebookAdSize size, final boolean testMode) {
		Observable<BidWithNotification> bids = Observable.create(new FacebookBidSubscriber(context, appId, placementId, size, testMode));

		Observable<BidWithNotification> allBids = LazyInitController.Companion.getInstance().ensureSdk(AdSdk.FACEBOOK).concatMap(FacebookBiddingMapper.INSTANCE).concatMap(new FacebookBidMapper(bids));

		return allBids;
	}

}
