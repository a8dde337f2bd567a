/*
 * Rewrites Google sign-in errors for GoogleAuthController. An ApiException whose status code
 * equals that of Status.RESULT_CANCELED becomes the shared cancelled AuthError, matching what the
 * RESULT_CANCELED branch of onActivityResult reports.
 */
package mobi.garlavel.social.auth.apple2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.entities.AuthError;

final class CancelErrorMapper implements Function<Throwable, Throwable> {
	public static final CancelErrorMapper INSTANCE = new CancelErrorMapper();

	@Override
	public final Throwable apply(Throwable it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		if (it instanceof ApiException) {
			int statusCode = ((ApiException) it).getStatusCode();
			Status status = Status.RESULT_CANCELED;
			Intrinsics.checkExpressionValueIsNotNull(status, "Status.RESULT_CANCELED");
			if (statusCode == status.getStatusCode()) {
				return AuthError.companion.createCancelled();
			}
		}
		// Any other throwable, including an ApiException with a different status code, passes
		// through unchanged.
		return it;
	}
}
