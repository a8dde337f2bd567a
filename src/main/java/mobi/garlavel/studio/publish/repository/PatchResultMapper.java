/*
 * Rx mapping function that ignores a patch call's RestResponse and emits RxExtensionsKt.getLock()
 * instead, so subscribers learn only that the call completed.
 */
package mobi.garlavel.studio.publish.repository;

import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.functions.Function;

import mobi.garlavel.rest.retrofit.RestResponse;

final class PatchResultMapper<T, R> implements Function<RestResponse<Void>, Object> {

	public static final PatchResultMapper INSTANCE = new PatchResultMapper();

	@Override
	public Object apply(RestResponse<Void> response) {
		return RxExtensionsKt.getLock();
	}
}
