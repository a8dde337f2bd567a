/*
 * Unwraps a REST response into its data payload for the interactor's server branch.
 */
package mobi.garlavel.profile.settings.content.data;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import mobi.garlavel.profile.settings.content.model.entities.ContentPreference;
import mobi.garlavel.rest.retrofit.RestResponse;

final class PreferenceResponseMapper<T, R> implements Function {

	public final ContentPreference apply(RestResponse<ContentPreference> response) {
		Intrinsics.checkParameterIsNotNull(response, "response");
		// RxJava 2 map steps reject null, so a response whose data is null ends the stream with an
		// error.
		return response.data;
	}

	@Override
	public Object apply(Object o) {
		return apply((RestResponse) o);
	}

	public static final PreferenceResponseMapper INSTANCE = new PreferenceResponseMapper();
}
