/*
 * Turns any stream error into an error Resource with null data and the throwable as cause, so
 * signIn2 subscribers see a failure as a value instead of onError.
 */
package mobi.garlavel.social.auth.apple2;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.messenger.repository.resource.Resource;

final class ErrorToResource implements Function<Throwable, Resource<SocialToken>> {
	public static final ErrorToResource INSTANCE = new ErrorToResource();

	@Override
	public final Resource<SocialToken> apply(Throwable it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return Resource.errorWithCause(null, it);
	}
}
