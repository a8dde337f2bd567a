/*
 * Rx error predicate that returns true for any throwable, so onErrorComplete turns every error
 * into completion.
 */
package com.mopub.mobileads;

import io.reactivex.functions.Predicate;

// Matches every error.
final class AcceptAllErrors<T> implements Predicate<Throwable> {
	public static final AcceptAllErrors INSTANCE = new AcceptAllErrors();

	@Override
	public final boolean test (Throwable it) {
		return true;
	}
}
