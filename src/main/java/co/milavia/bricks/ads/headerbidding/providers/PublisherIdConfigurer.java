/*
 * Bundle-building lambda that writes the publisher id under a fixed key; PrebidBidding passes it
 * through BundleKt.buildBundle into the bundle given to ensureSdk.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import co.milavia.bricks.utils.bundle.BundleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PublisherIdConfigurer extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts to BundleBuilder, so any other argument throws
        // ClassCastException, and returns Unit.
        invoke((BundleBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(BundleBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        builder.putString("co.`milavia`.bricks.ads.util.init.lazy.SmaatoInitializer.PUBLISHER_ID", this.publisherId);
    }


    PublisherIdConfigurer(String publisherId) {
        super(1);
        this.publisherId = publisherId;
    }

    final String publisherId;
}
