/*
 * Fills the bundle used to initialize the Smaato SDK: the publisher id is stored under one fixed
 * string key, and Unit is returned because Kotlin function types require it.
 */
package com.mopub.nativeads;

import co.milavia.bricks.utils.bundle.BundleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SmaatoInitConfigurer implements Function1<BundleBuilder, Unit> {

    final String publisherId;

    SmaatoInitConfigurer(String publisherId) {
        this.publisherId = publisherId;
    }

    @Override
    public Unit invoke(BundleBuilder builder) {
        builder.putString("co.`milavia`.bricks.ads.util.init.lazy.SmaatoInitializer.PUBLISHER_ID", publisherId);
        return Unit.INSTANCE;
    }
}
