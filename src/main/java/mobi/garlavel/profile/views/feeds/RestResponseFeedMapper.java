/*
 * RxJava mapping function that turns a RestResponse wrapping a feed into its data payload;
 * FeedRepository uses the one shared instance.
 */
package mobi.garlavel.profile.views.feeds;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.RestResponse;

final class RestResponseFeedMapper<T, R> implements Function {
	public static final RestResponseFeedMapper instance = new RestResponseFeedMapper<>();

	RestResponseFeedMapper() {
	}

	public final GarlaVelFeed apply(RestResponse<GarlaVelFeed> restResponse) {
		Intrinsics.checkParameterIsNotNull(restResponse, "it");
		return restResponse.data;
	}

	@Override
	public Object apply(Object o) {
		return apply((RestResponse) o);
	}
}
