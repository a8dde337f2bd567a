/*
 * Bundle-filling function that writes a user under arg_user and a request status under
 * arg_request_status; AnonUserFragment's Factory passes it to buildBundle.
 */
package app.map.users;

import co.milavia.bricks.utils.bundle.BundleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.rest.content.User;

final class UserArgsBuilder extends Lambda implements Function1 {
	final User user;
	final String requestStatus;

	@Override
	public Object invoke(Object receiver) {
		// The generic invoke casts its argument, so anything other than a BundleBuilder throws
		// ClassCastException.
		invoke((BundleBuilder) receiver);
		return Unit.INSTANCE;
	}

	public final void invoke(BundleBuilder receiver) {
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		receiver.putParcelable("arg_user", user);
		receiver.putString("arg_request_status", requestStatus);
	}

	UserArgsBuilder(User user, String requestStatus) {
		super(1);
		this.user = user;
		this.requestStatus = requestStatus;
	}
}
