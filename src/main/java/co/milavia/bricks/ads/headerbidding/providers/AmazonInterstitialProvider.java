/*
 * AmazonProvider variant for interstitial slots. It passes mask 6 so that width and height default
 * to zero, and it builds an interstitial ad size from the slot id instead of a width-and-height
 * size.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import com.amazon.device.ads.DTBAdSize;

public final class AmazonInterstitialProvider extends AmazonProvider {

	public AmazonInterstitialProvider(String appKey, boolean testMode) {
		super(appKey, 0, 0, testMode, 6, null);
	}

	@Override
	protected DTBAdSize createAdSize(String slotId) {
		return new DTBAdSize.DTBInterstitialAdSize(slotId);
	}

}
