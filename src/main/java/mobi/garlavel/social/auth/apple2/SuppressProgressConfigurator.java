/*
 * Bundle builder callback whose only effect is putting suppressProgressScreen set to true.
 * fetchOAuthToken passes the resulting bundle as the extras of GoogleAuthUtil.getToken.
 */
package mobi.garlavel.social.auth.apple2;

import co.milavia.bricks.utils.bundle.BundleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SuppressProgressConfigurator extends Lambda implements Function1 {
	public static final SuppressProgressConfigurator INSTANCE = new SuppressProgressConfigurator();

	@Override
	public Object invoke(Object o) {
		// The generic entry point casts its argument and returns Unit to satisfy Function1.
		invoke((BundleBuilder) o);
		return Unit.INSTANCE;
	}

	public final void invoke(BundleBuilder builder) {
		Intrinsics.checkParameterIsNotNull(builder, "$receiver");
		builder.putSerializable("suppressProgressScreen", Boolean.TRUE);
	}

	SuppressProgressConfigurator() {
		super(1);
	}
}
