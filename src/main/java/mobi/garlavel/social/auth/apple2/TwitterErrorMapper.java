/*
 * Used with onErrorReturn, it turns any failure into an error Resource with null data. The Twitter
 * stream then ends with an item that describes the failure, not with an error. A single stateless
 * INSTANCE is shared.
 */
package mobi.garlavel.social.auth.apple2;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.messenger.repository.resource.Resource;
import org.jetbrains.annotations.NotNull;

final class TwitterErrorMapper<T, R> implements Function<Throwable, Resource<SocialToken>> {
	public static final TwitterErrorMapper INSTANCE = new TwitterErrorMapper();

	@NotNull
	@Override
	public final Resource<SocialToken> apply(@NotNull Throwable it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		// Keeps the throwable as the cause, so SocialTokenExtractor can later rethrow the same
		// exception downstream.
		return Resource.errorWithCause((SocialToken)null, it);
	}

	TwitterErrorMapper() {
	}
}
