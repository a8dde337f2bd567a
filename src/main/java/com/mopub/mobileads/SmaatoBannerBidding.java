/*
 * Smaato bidding banner that reads the ad space id, publisher id and revenue from local extras
 * instead of server extras. onLoadBanner checks the revenue and a unique id before handing off to
 * the base load, and the revenue it stores is what getRevenue gives the listener.
 */
package com.mopub.mobileads;

import android.content.Context;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.adnetworks.utils.SmaatoMapper;

import java.util.List;
import java.util.Map;

public final class SmaatoBannerBidding extends SmaatoBannerBase {
	private Double revenue;

	@Override
	public String getAdSpaceId (Map<String, ? extends Object> localExtras, Map<String, String> serverExtras) {
		Object value = localExtras.get("SMAATO_AD_SPACE_AD");
		// A missing or non-string value becomes null, which the base load rejects as a
		// configuration error.
		return (String)(value instanceof String ? value : null);
	}

	@Override
	public String getPublisherId (Map<String, ? extends Object> localExtras, Map<String, String> serverExtras) {
		Object value = localExtras.get("SMAATO_PUBLISHER_ID");
		return (String)(value instanceof String ? value : null);
	}

	@Override
	public Double getRevenue () {
		return this.revenue;
	}

	@Override
	protected void onLoadBanner (Context context, Map<String, ? extends Object> localExtras, Map<String, String> serverExtras) {
		Object value = localExtras.get("SMAATO_REVENUE");
		// A missing or non-Double revenue fails the load before the base class runs.
		this.revenue = (Double)(value instanceof Double ? value : null);
		if (this.revenue == null) {
			SoftAssert.fail("smaato bidding revenue is null");
			this.notifyFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
			return;
		}

		if (!SmaatoMapper.instance.hasUniqueId(localExtras)) {
			SoftAssert.fail("smaato bidding id is null or empty");
			this.notifyFailed(MoPubErrorCode.ADAPTER_CONFIGURATION_ERROR);
			return;
		}

		super.onLoadBanner(context, localExtras, serverExtras);
	}

	// bidding takes its ids from the local extras, so no server extras are required
	@Override
	protected void addRequiredServerExtras (List<String> requiredServerExtras) {
	}

	@Override
	public String getTierName () {
		// A fixed tier name, used for example in the base listener's TTL-expiry event.
		return "Smaato HB";
	}
}
