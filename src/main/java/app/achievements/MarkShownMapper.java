/*
 * Turns the empty reply of a mark-as-shown request into the single value that
 * RxExtensionsKt.getLock returns, so the Observable still emits one item when it succeeds.
 */
package app.achievements;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import co.milavia.bricks.utils.RxExtensionsKt;

import mobi.garlavel.rest.retrofit.RestResponse;

final class MarkShownMapper<T,R> implements Function<RestResponse<Void>, Object> {
    public static final MarkShownMapper INSTANCE = new MarkShownMapper();


    public final Object apply(RestResponse<Void> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return RxExtensionsKt.getLock();
    }
}
