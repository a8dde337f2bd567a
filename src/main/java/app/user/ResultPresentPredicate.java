/*
 * RxJava filter that passes only repository results holding a non-null user, so a fetch that found
 * nothing emits no item downstream.
 */
package app.user;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.User;

import app.repository.base.RepositoryResult;

final class ResultPresentPredicate<T> implements Predicate<RepositoryResult<User>> {
	public static final ResultPresentPredicate INSTANCE = new ResultPresentPredicate();

	@Override
	public final boolean test(RepositoryResult<User> it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return it.hasValue();
	}
}
