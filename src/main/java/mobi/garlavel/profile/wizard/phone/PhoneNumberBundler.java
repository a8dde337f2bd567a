/*
 * Function object that, given a BundleBuilder, stores one phone number under the key
 * "phoneNumber"; RegistrationPhoneCallbacks passes it to BundleKt.buildBundle to build the confirm
 * screen's arguments.
 */
package mobi.garlavel.profile.wizard.phone;

import co.milavia.bricks.utils.bundle.BundleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PhoneNumberBundler extends Lambda implements Function1 {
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

	PhoneNumberBundler(String phoneNumber) {
		// Lambda is given arity 1, matching the single builder argument of Function1.
		super(1);
		this.phoneNumber = phoneNumber;
	}
}
