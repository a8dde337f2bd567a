/*
 * Smaato banner configured from server extras. The publisher and adspace keys supply the ids that
 * SmaatoBannerBase validates and loads with.
 */
package com.mopub.mobileads;

import java.util.List;
import java.util.Map;

public final class SmaatoBanner extends SmaatoBannerBase {

	public static final Companion Companion = new Companion();

	@Override
	protected void addRequiredServerExtras (List<String> requiredServerExtras) {
		requiredServerExtras.add("publisher");
		requiredServerExtras.add("adspace");
	}

	@Override
	public String getAdSpaceId (Map<String, ? extends Object> localExtras, Map<String, String> serverExtras) {
		return serverExtras.get("adspace");
	}

	@Override
	public String getPublisherId (Map<String, ? extends Object> localExtras, Map<String, String> serverExtras) {
		return serverExtras.get("publisher");
	}

	@Override
	public Double getRevenue () {
		// The null revenue is passed to the banner listener and on into the creative id built on
		// impression.
		return null;
	}

	/**
	 * Has no members, and its constructor is private, so the static field holds the only instance.
	 */
	public static final class Companion {
		private Companion () {}
	}
}
