/*
 * Rx function that drops the availability response and emits the value from
 * RxExtensionsKt.getLock() in its place.
 */
package mobi.garlavel.social.auth.availability;

import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.FieldAvailability;
import mobi.garlavel.rest.retrofit.RestResponse;

final class MailResultMapper<T, R> implements Function {
	public static final MailResultMapper instance = new MailResultMapper();

	public final Object apply(RestResponse<FieldAvailability> it) {
		// Throws if the response is null; nothing inside the response is read.
		Intrinsics.checkParameterIsNotNull(it, "it");
		return RxExtensionsKt.getLock();
	}

	@Override
	public Object apply(Object o) {
		return apply((RestResponse) o);
	}
}
