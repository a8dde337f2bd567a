/*
 * Runs one Facebook bid request per subscription, built from the context, app id, placement id, ad
 * size and test mode captured at construction. It asserts that it is off the UI thread before
 * fetching a bidder token for the context; FacebookProvider meets this by subscribing on the io
 * scheduler. The bid, or the failure, comes back through FacebookBidResponseCallback.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import android.content.Context;

import co.milavia.bricks.common.utils.ThreadUtils;

import com.facebook.ads.BidderTokenProvider;
import com.facebook.biddingkit.facebook.bidder.FacebookBidder;
import com.facebook.biddingkit.gen.BidWithNotification;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

final class FacebookBidSubscriber implements ObservableOnSubscribe<BidWithNotification> {

	FacebookBidSubscriber(Context context, String appId, String placementId, FacebookProvider.FacebookAdSize size, boolean testMode) {
		this.context = context;
		this.appId = appId;
		this.placementId = placementId;
		this.size = size;
		this.testMode = testMode;
	}

	final Context context;

	final String appId;

	final String placementId;

	final FacebookProvider.FacebookAdSize size;

	final boolean testMode;

	@Override
	public final void subscribe(ObservableEmitter<BidWithNotification> emitter) {
		ThreadUtils.assertNotOnUiThread();

		String bid = BidderTokenProvider.getBidderToken(context);

		// The size is mapped to the SDK's bid format, so AD_SIZE_MREC, for example, is sent as
		// BANNER_HEIGHT_250.
		new FacebookBidder.Builder(appId, placementId, size.getBidFormat(), bid).setTestMode(testMode).buildWithNotifier()
				.retrieveBidWithNotificationCompleted(new FacebookBidResponseCallback(emitter));
	}

}
