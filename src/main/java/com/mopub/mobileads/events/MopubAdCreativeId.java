/*
 * Creative id bundle for MoPub-served ads. It holds a DSP creative id and a revenue per view given
 * by the caller, and returns both unchanged.
 */
package com.mopub.mobileads.events;

public class MopubAdCreativeId implements AdCreativeIdBundle {

	private final String dspCreativeId;
	private final Double revenuePerView;

	public MopubAdCreativeId(String dspCreativeId, Double revenuePerView) {
		this.dspCreativeId = dspCreativeId;
		this.revenuePerView = revenuePerView;
	}

	public String getDspCreativeID() {
		return dspCreativeId;
	}

	@Override
	public Double getRevenuePerView() {
		return revenuePerView;
	}

	@Override
	public String toStringReport() {
		// A null id prints as "DSPCreativeId=null".
		return String.format("DSPCreativeId=%s", dspCreativeId);
	}
}
