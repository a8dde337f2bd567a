/*
 * Builder callback that writes an auth screen's arguments: the AuthSystem as a Serializable and
 * the User as a Parcelable, each under its fixed key. buildBundle runs it on a BundleBuilder. The
 * Object overload returns Unit, as Kotlin function types require.
 */
package mobi.garlavel.social.auth.controller;

import co.milavia.bricks.utils.bundle.BundleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.rest.content.User;

import org.jetbrains.annotations.NotNull;

final class AuthFragmentArgsFactory extends Lambda implements Function1 {
	@Override
	public Object invoke(Object builder) {
		invoke((BundleBuilder) builder);
		return Unit.INSTANCE;
	}

	public final void invoke(@NotNull BundleBuilder receiver) {
		Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
		receiver.putSerializable("mobi.garlavel.social.auth.AuthFragmentCreator.AUTH_SYSTEM_KEY", this.authSystem);
		receiver.putParcelable("mobi.garlavel.social.auth.AuthFragmentCreator.USER_KEY", this.user);
	}

	final AuthFlowController.AuthSystem authSystem;
	/**
	 * Null for login and logout screens; it is set only for registration.
	 */
	final User user;

	AuthFragmentArgsFactory(AuthFlowController.AuthSystem authSystem, User user) {
		super(1);
		this.authSystem = authSystem;
		this.user = user;
	}
}
