/*
 * Rx mapping function that ignores a change-email response body and emits the address it was
 * constructed with.
 */
package mobi.garlavel.social.auth.email.verification.repository;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.retrofit.RestResponse;

/** Maps a successful change response to the requested email address. */
final class EmailMapper implements Function<RestResponse<Void>, String> {
    final String email;

    @Override
    public final String apply(RestResponse<Void> restResponse) {
        // A null response throws here before the stored address is returned.
        Intrinsics.checkParameterIsNotNull(restResponse, "it");
        return this.email;
    }

    EmailMapper(String email) {
        this.email = email;
    }
}
