// Stand-in for the app's MoPub build's InneractiveAdCreativeId (not served by any registry here): creative id of a Fyber ad; the stand-in spot carries no creative data, so only the network is reported.
package com.mopub.mobileads;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.mopub.mobileads.events.AdCreativeIdBundle;

public final class InneractiveAdCreativeId implements AdCreativeIdBundle {
    public static final Companion Companion = new Companion();

    private InneractiveAdCreativeId() {}

    @Override
    public Double getRevenuePerView() { return null; }

    @Override
    public String toStringReport() { return "Network=Inneractive"; }

    public static final class Companion {
        private Companion() {}

        public InneractiveAdCreativeId fromAd(InneractiveAdSpot spot) { return spot == null ? null : new InneractiveAdCreativeId(); }
    }
}
