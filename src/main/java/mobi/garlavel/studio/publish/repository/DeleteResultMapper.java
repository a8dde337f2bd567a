/*
 * Rx mapping function that ignores a delete call's RestResponse and emits RxExtensionsKt.getLock()
 * instead, so subscribers learn only that the call completed.
 */
package mobi.garlavel.studio.publish.repository;

import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.functions.Function;

import mobi.garlavel.rest.retrofit.RestResponse;

final class DeleteResultMapper<T, R> implements Function<RestResponse<Void>, Object> {

	public static final DeleteResultMapper INSTANCE = new DeleteResultMapper();

	@Override
	public Object apply(RestResponse<Void> response) {
		return RxExtensionsKt.getLock();
	}
}
