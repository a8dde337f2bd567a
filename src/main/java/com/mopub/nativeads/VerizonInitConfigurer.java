/*
 * Fills the bundle passed to the Verizon SDK initializer with the site id taken from a cached bid,
 * under one fixed string key, and returns Unit as a Kotlin Function1 must. The bid must be
 * non-null when invoke runs.
 */
package com.mopub.nativeads;

import co.milavia.bricks.advertising.headerbidding.bids.VerizonBidCache.VerizonBid;
import co.milavia.bricks.utils.bundle.BundleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class VerizonInitConfigurer implements Function1<BundleBuilder, Unit> {

    final VerizonBid bid;

    VerizonInitConfigurer(VerizonBid bid) {
        this.bid = bid;
    }

    @Override
    public Unit invoke(BundleBuilder builder) {
        builder.putString("co.`milavia`.bricks.ads.util.init.lazy.VerizonInitializer.SITE_ID", bid.getSiteId());
        return Unit.INSTANCE;
    }
}
