/*
 * Ignores the AuthSession returned by a silent login and returns the AuthInfo captured at
 * construction. This lets the email branch of registerObservable emit AuthInfo, like the other
 * branch.
 */
package mobi.garlavel.social.auth.controller;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.entities.AuthInfo;
import mobi.garlavel.social.auth.entities.AuthSession;

import org.jetbrains.annotations.NotNull;

final class SilentLoginResultMapper<T, R> implements Function {
	@NotNull
	public final AuthInfo apply(@NotNull AuthSession it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return this.authInfo;
	}

	@Override
	public Object apply(Object it) {
		return apply((AuthSession) it);
	}

	final AuthInfo authInfo;

	SilentLoginResultMapper(AuthInfo authInfo) {
		this.authInfo = authInfo;
	}
}
