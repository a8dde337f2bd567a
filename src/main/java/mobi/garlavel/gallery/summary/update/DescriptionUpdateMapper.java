/*
 * Rx mapping function that throws away a description-update response and emits the value returned
 * by RxExtensionsKt.getLock() in its place; callers share the single INSTANCE.
 */
package mobi.garlavel.gallery.summary.update;

import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.retrofit.RestResponse;

final class DescriptionUpdateMapper implements Function<RestResponse<Void>, Object> {

	public static final DescriptionUpdateMapper INSTANCE = new DescriptionUpdateMapper();

	@Override
	public final Object apply(RestResponse<Void> it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return RxExtensionsKt.getLock();
	}

	DescriptionUpdateMapper() {
	}
}
