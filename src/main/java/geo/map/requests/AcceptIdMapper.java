/*
 * Turns each accept-request response into a pair of the user id fixed at construction and that
 * response, so the subscriber knows which adapter row to remove.
 */
package geo.map.requests;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.retrofit.RestResponse;

/**
 * Pairs the user id with the response of the accept request.
 */
final class AcceptIdMapper<T, R> implements Function<RestResponse<Void>, Pair<String, RestResponse<Void>>> {
    final String userId;

    @Override
    @NonNull
    public final Pair<String, RestResponse<Void>> apply(@NonNull RestResponse<Void> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        return new Pair<>(this.userId, response);
    }

    AcceptIdMapper(String userId) {
        this.userId = userId;
    }
}
