/*
 * Unwraps a Resource into its SocialToken for use in an RxJava map. When the data is missing it
 * throws the Resource's own error, or an IllegalArgumentException if there is none, so map turns
 * it into an onError. A single stateless INSTANCE is shared.
 */
package mobi.garlavel.social.auth.apple2;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.messenger.repository.resource.Resource;
import org.jetbrains.annotations.NotNull;

final class SocialTokenExtractor<T, R> implements Function<Resource<SocialToken>, SocialToken> {
	public static final SocialTokenExtractor INSTANCE = new SocialTokenExtractor();

	@Override
	public final SocialToken apply(@NotNull Resource<SocialToken> it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		SocialToken token = it.data;
		if (token == null) {
			Throwable error = it.error;
			// rethrow never returns. The outer throw is only there so the compiler accepts the
			// branch as ending the method.
			throw rethrow(error == null ? new IllegalArgumentException("Social token is null") : error);
		}

		return token;
	}

	// Throws the resource's error unchanged, even when it is a checked throwable.
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
		// The cast to E is erased, so the original throwable, checked or not, propagates without
		// being wrapped.
		throw (E) thrown;
	}

	SocialTokenExtractor() {
	}
}
