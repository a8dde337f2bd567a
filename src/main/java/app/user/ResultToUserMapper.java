/*
 * RxJava mapper that unwraps the user from a RepositoryResult and throws NullPointerException when
 * it is empty, so it belongs after ResultPresentPredicate.
 */
package app.user;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.User;

import app.repository.base.RepositoryResult;

final class ResultToUserMapper<T, R> implements Function {
	public static final ResultToUserMapper INSTANCE = new ResultToUserMapper();

	public final User apply(RepositoryResult<User> it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		User value = it.getValue();
		if (value == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		return value;
	}

	@Override
	public Object apply(Object o) {
		// The untyped Function entry point casts its argument and delegates.
		return apply((RepositoryResult) o);
	}
}
