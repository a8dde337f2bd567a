/*
 * Maps the reply that updatePreferences gets from patchPreferences to the actionPerformed value.
 */
package mobi.garlavel.profile.settings.content.data;

import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.retrofit.RestResponse;

// Turns an empty server response into the "action performed" marker.
final class VoidResponseMapper<T, R> implements Function {

	public static final VoidResponseMapper INSTANCE = new VoidResponseMapper();

	public final Object apply(RestResponse<Void> response) {
		Intrinsics.checkParameterIsNotNull(response, "it");
		// The response content is never read, so any reply that reaches this step counts as done,
		// while errors pass the step by.
		return RxExtensionsKt.actionPerformed();
	}

	@Override
	public Object apply(Object o) {
		return apply((RestResponse) o);
	}
}
