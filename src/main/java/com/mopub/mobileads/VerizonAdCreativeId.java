/*
 * Wraps the creative id, demand source and bid of a loaded Verizon inline ad as an
 * AdCreativeIdBundle. It gives a text report and a revenue figure derived from the bid value.
 * Instances come only from fromAd, which returns null when the creative id, the demand source and
 * the bid are all missing.
 */
package com.mopub.mobileads;

import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.verizon.ads.Bid;
import com.verizon.ads.CreativeInfo;
import com.verizon.ads.inlineplacement.InlineAdView;

public final class VerizonAdCreativeId implements AdCreativeIdBundle {

	private final String creativeId;

	private final String demandSource;

	private final Bid bid;

	@Override
	public Double getRevenuePerView() {
		Double revenuePerView = null;
		try {
			if (bid != null && bid.value != null) {
				// The bid value is a string divided by 1000, so "2.5" yields 0.0025. Any text that
				// fails to parse is caught below, and null is returned instead.
				revenuePerView = (Double.parseDouble(bid.value) / 1000);
			}
		} catch (Throwable t) {
			//nothing to do
		}
		return revenuePerView;
	}

	@Override
	public String toStringReport() {
		// Null fields print as the text "null", for example "CreativeId=null&DemandSource=dsp".
		return "CreativeId=" + creativeId + "&DemandSource=" + demandSource;
	}

	private VerizonAdCreativeId(String creativeId, String demandSource, Bid bid) {
		this.creativeId = creativeId;
		this.demandSource = demandSource;
		this.bid = bid;
	}

	public static final class Companion {
		private Companion() {}

		public final VerizonAdCreativeId fromAd(InlineAdView inlineAd, Bid bid) {
			CreativeInfo creativeInfo = inlineAd.getCreativeInfo();
			// True only when both the creative id and the demand source are null or empty. A null
			// creativeInfo counts as both missing.
			boolean creativeAndDemondSourceEmpty =
					((creativeInfo != null ? creativeInfo.getCreativeId() : null) == null ||
					(creativeInfo != null ? creativeInfo.getCreativeId() : null).isEmpty()) &&
					((creativeInfo != null ? creativeInfo.getDemandSource() : null) == null ||
					(creativeInfo != null ? creativeInfo.getDemandSource() : null).isEmpty());
			// A non-null bid is enough to produce an instance, even with a null id and source.
			return creativeAndDemondSourceEmpty && bid == null ? null :
					new VerizonAdCreativeId(
							creativeInfo != null ? creativeInfo.getCreativeId() : null,
							creativeInfo != null ? creativeInfo.getDemandSource() : null,
							bid
					);
		}
	}

	public static final VerizonAdCreativeId.Companion Companion =
			new VerizonAdCreativeId.Companion();

	/**
	 * Static shortcut that delegates to the Companion singleton.
	 */
	public static final VerizonAdCreativeId fromAd(InlineAdView inlineAd, Bid bid) {
		return Companion.fromAd(inlineAd, bid);
	}
}
