/*
 * Kotlin function object that writes a single app id into a BundleBuilder under one fixed key; the
 * MREC adapter hands it to buildBundle to form the SDK initialization bundle.
 */
package com.mopub.nativeads;

import co.milavia.bricks.utils.bundle.BundleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppIdConfigurer extends Lambda implements Function1 {
    /**
     * Untyped bridge: casts the argument to BundleBuilder, runs the typed invoke, and returns
     * Unit.
     */
    public Object invoke(Object builder) {
        this.invoke((BundleBuilder) builder);
        return Unit.INSTANCE;
    }

    public final void invoke(BundleBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");

        builder.putString("co.`milavia`.bricks.ads.util.init.lazy.InneractiveInitializer.APP_ID", this.appId);
    }

    AppIdConfigurer(String appId) {
        super(1);
        this.appId = appId;
    }

    final String appId;
}
