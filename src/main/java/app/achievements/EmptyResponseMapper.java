/*
 * Discards the body-less reply of the mark-shown request and returns the shared action-performed
 * marker, so subscribers only learn that the call completed.
 */
package app.achievements;

import co.milavia.bricks.utils.RxExtensionsKt;
import io.reactivex.functions.Function;
import mobi.garlavel.rest.retrofit.RestResponse;

final class EmptyResponseMapper<T, R> implements Function<RestResponse<Void>, Object> {
    public static final EmptyResponseMapper INSTANCE = new EmptyResponseMapper();

    @Override
    public final Object apply(RestResponse<Void> restResponse) {
        return RxExtensionsKt.actionPerformed();
    }
}
