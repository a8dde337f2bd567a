/*
 * Stores the constructor's tier name and writes it under tier_name into whatever BundleBuilder it
 * is invoked with; AdEvents passes it to BundleKt.buildBundle for native expiry events.
 */
package co.milavia.bricks.ads.analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import co.milavia.bricks.utils.bundle.BundleBuilder;

final class NativeTierNameSetter extends Lambda implements Function1 {
    final String tierName;

    @Override
    public Object invoke(Object o) {
        invoke((BundleBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(BundleBuilder receiver) {
        // A null receiver is rejected with an exception before putString runs.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.putString("tier_name", NativeTierNameSetter.this.tierName);
    }

    NativeTierNameSetter(String tierName) {
        super(1);
        this.tierName = tierName;
    }
}
