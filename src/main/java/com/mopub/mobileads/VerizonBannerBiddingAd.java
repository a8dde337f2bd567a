/*
 * Banner variant for Verizon header bidding. It gets a Verizon bid from local extras, either
 * passed directly under "VERIZON_BID" or popped from VerizonBidCache using the MoPub view id. It
 * turns that bid into request data for the base class and needs no server extras.
 */
package com.mopub.mobileads;

import co.milavia.bricks.advertising.headerbidding.bids.VerizonBidCache;
import co.milavia.bricks.advertising.headerbidding.bids.AdEventListener.AdInfo;
import co.milavia.bricks.advertising.headerbidding.bids.AdEventListener.AdType;

import java.util.List;
import java.util.Map;

public final class VerizonBannerBiddingAd extends VerizonBannerBase {
	@Override
	protected RequestData parseRequestData(Map<String, String> serverExtras, Map<String, ? extends Object> localExtras) throws IllegalStateException {
		// extractBid gives null when the VERIZON_BID value is not a VerizonBid, or when the cache
		// yields none. That case ends the request with IllegalStateException.
		VerizonBidCache.VerizonBid data = extractBid(localExtras);
		if (data != null) {
			return new RequestData(data.getBid(), data.getSiteId(), data.getPlacementId());
		} else {
			throw new IllegalStateException("Verizon bid can't be null here");
		}
	}


	private VerizonBidCache.VerizonBid extractBid(Map<String, ? extends Object> localExtras) {
		Object verizonBidCache = localExtras.get("VERIZON_BID");
		Object mopubId = localExtras.get("MOPUB_VIEW_ID");

		// The presence of the key alone picks the path. If the key holds a null or another type,
		// no cache lookup is made and null is returned.
		if (localExtras.containsKey("VERIZON_BID")) {
			if (verizonBidCache instanceof VerizonBidCache.VerizonBid) {
				return (VerizonBidCache.VerizonBid) verizonBidCache;
			}
		} else {
			// A non-string or empty view id is rejected before the cache is consulted.
			boolean mopubIsValid = mopubId instanceof String && ((CharSequence) mopubId).length() != 0;
			if (!mopubIsValid) {
				throw new IllegalStateException("Verizon mopubId is invalid".toString());
			} else {
				VerizonBidCache cache = VerizonBidCache.INSTANCE;
				AdInfo info = new AdInfo((String) mopubId, null, AdType.BANNER, 2 , null);
				return cache.popBid(info);
			}
		}
		return (VerizonBidCache.VerizonBid) null;

	}

	@Override
	protected void addRequiredServerExtras(List<String> requiredServerExtras) {
	}

	@Override
	public String getTierName() {
		return "Verizon HB";
	}
}
