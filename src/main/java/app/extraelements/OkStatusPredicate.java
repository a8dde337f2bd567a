/*
 * RxJava predicate that lets through only REST responses whose status equals the OK code from
 * HttpStatus; any other status is filtered out without signalling anything. The single stateless
 * INSTANCE is shared.
 */
package app.extraelements;

import co.milavia.bricks.http.HttpStatus;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.extraElements.ExtraElements;
import mobi.garlavel.rest.retrofit.RestResponse;

final class OkStatusPredicate<T> implements Predicate<RestResponse<ExtraElements>> {
	public static final OkStatusPredicate INSTANCE = new OkStatusPredicate();
	@Override
	public final boolean test(RestResponse<ExtraElements> it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return it.status == HttpStatus.OK.getCode();
	}
}
