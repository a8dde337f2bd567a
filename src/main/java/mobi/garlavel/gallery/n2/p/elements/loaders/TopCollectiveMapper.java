/*
 * Stateless RxJava function that turns a RestResponse into its GarlaVelFeed data, shared as one
 * instance.
 */
package mobi.garlavel.gallery.n2.p.elements.loaders;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.RestResponse;

final class TopCollectiveMapper<T, R> implements Function {
	public static final TopCollectiveMapper INSTANCE = new TopCollectiveMapper<>();

	public final GarlaVelFeed apply(RestResponse<GarlaVelFeed> it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		// A null data field makes RxJava 2's map emit an error instead of a value.
		return it.data;
	}

	@Override
	public Object apply(Object o) {
		// Raw bridge for the untyped Function interface.
		return apply((RestResponse) o);
	}
}
