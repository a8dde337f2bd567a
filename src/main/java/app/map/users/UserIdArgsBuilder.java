/*
 * Bundle-filling function that writes one user id under arg_user_id, the key AnonUserMapPresenter
 * reads in loadData.
 */
package app.map.users;

import co.milavia.bricks.utils.bundle.BundleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserIdArgsBuilder extends Lambda implements Function1 {
	final String userId;

	@Override
	public Object invoke(Object receiver) {
		// After the typed overload fills the builder, Unit is returned to satisfy Function1.
		invoke((BundleBuilder) receiver);
		return Unit.INSTANCE;
	}

	public final void invoke(BundleBuilder receiver) {
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		receiver.putString("arg_user_id", userId);
	}

	UserIdArgsBuilder(String userId) {
		super(1);
		this.userId = userId;
	}
}
