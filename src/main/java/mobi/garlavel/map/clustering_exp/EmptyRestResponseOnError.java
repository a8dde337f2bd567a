/*
 * Swaps any throwable for a freshly built response with no data assigned, so an Rx stream keeps
 * running. Callers decide what to do with the empty response.
 */
package mobi.garlavel.map.clustering_exp;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;
import mobi.garlavel.map.clustering_exp.models.MapSimpleObjectsResponse;
import mobi.garlavel.rest.retrofit.RestResponse;

final class EmptyRestResponseOnError<T, R> implements Function<Throwable, RestResponse<MapSimpleObjectsResponse>> {
    final static EmptyRestResponseOnError<?, ?> INSTANCE = new EmptyRestResponseOnError<>();

    @NonNull
    @Override
    public final RestResponse<MapSimpleObjectsResponse> apply(@NonNull Throwable t) {
        return new RestResponse<>();
    }
}
