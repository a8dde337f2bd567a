/*
 * Maps any AuthInfo to the action-performed marker from RxExtensionsKt and discards its content.
 * The single shared instance is used by registerObservable in AuthFlowController.
 */
package mobi.garlavel.social.auth.controller;

import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.entities.AuthInfo;

import org.jetbrains.annotations.NotNull;

final class ActionPerformedMapper<T, R> implements Function {
	public static final ActionPerformedMapper instance = new ActionPerformedMapper();

	@NotNull
	public final Object apply(@NotNull AuthInfo it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return RxExtensionsKt.actionPerformed();
	}

	/**
	 * This is the Rx entry point, and it casts its input, so an item that is not an AuthInfo
	 * throws ClassCastException.
	 */
	@Override
	public Object apply(Object it) {
		return apply((AuthInfo) it);
	}
}
