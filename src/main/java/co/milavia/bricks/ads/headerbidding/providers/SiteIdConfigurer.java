/*
 * Bundle-building lambda that stores the site id under a fixed key; VerizonBidding passes it
 * through BundleKt.buildBundle into the bundle given to ensureSdk.
 */
package co.milavia.bricks.ads.headerbidding.providers;

import co.milavia.bricks.utils.bundle.BundleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SiteIdConfigurer extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        invoke((BundleBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(BundleBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        // The key is stored exactly as written; whatever reads the bundle must use the identical
        // string.
        builder.putString("co.`milavia`.bricks.ads.util.init.lazy.VerizonInitializer.SITE_ID", this.siteId);
    }



    SiteIdConfigurer(String siteId) {
        super(1);
        this.siteId = siteId;
    }

    final String siteId;
}
