/*
 * Passes a Notification only when it carries a value. onComplete and onError notifications have a
 * null value, so they are dropped from the merged auth stream.
 */
package mobi.garlavel.social.auth.controller;

import io.reactivex.Notification;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class NonNullResultFilter<T> implements Predicate<Notification<Object>> {
	public static final NonNullResultFilter instance = new NonNullResultFilter();

	@Override
	public final boolean test(@NotNull Notification<Object> it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return it.getValue() != null;
	}
}
