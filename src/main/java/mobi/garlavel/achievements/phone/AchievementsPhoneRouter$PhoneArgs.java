/*
 * Writes the captured phone number into a bundle under the key phoneNumber. The router hands it to
 * buildBundle to make the arguments for the confirming screen. The untyped invoke casts its
 * argument to BundleBuilder and returns Unit.
 */
package mobi.garlavel.achievements.phone;

import co.milavia.bricks.utils.bundle.BundleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AchievementsPhoneRouter$PhoneArgs extends Lambda implements Function1 {
    final String phoneNumber;

    @Override
    public Object invoke(Object obj) {
        invoke((BundleBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BundleBuilder bundleBuilder) {
        Intrinsics.checkParameterIsNotNull(bundleBuilder, "$receiver");
        bundleBuilder.putString("phoneNumber", this.phoneNumber);
    }

    AchievementsPhoneRouter$PhoneArgs(String phoneNumber) {
        super(1);
        this.phoneNumber = phoneNumber;
    }
}
