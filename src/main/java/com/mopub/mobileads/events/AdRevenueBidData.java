/*
 * Holds two bid prices, the maximum bid price and the maximum bid price for the last action. Both
 * are set once in the constructor and either may be null.
 */
package com.mopub.mobileads.events;

public class AdRevenueBidData {
	private final Double maxBidPrice;
	private final Double maxBidPriceLastAction;

	public Double getMaxBidPrice() {
		return maxBidPrice;
	}

	public Double getMaxBidPriceLastAction() {
		return maxBidPriceLastAction;
	}

	public AdRevenueBidData(Double maxBidPrice, Double maxBidPriceLastAction) {
		this.maxBidPrice = maxBidPrice;
		this.maxBidPriceLastAction = maxBidPriceLastAction;
	}
}
