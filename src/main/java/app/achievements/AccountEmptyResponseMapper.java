/*
 * Maps a body-less REST response to the shared action-performed marker, so callers of the account
 * update only learn that the request finished.
 */
package app.achievements;

import co.milavia.bricks.utils.RxExtensionsKt;
import io.reactivex.functions.Function;
import mobi.garlavel.rest.retrofit.RestResponse;

final class AccountEmptyResponseMapper<T, R> implements Function<RestResponse<Void>, Object> {
    public static final AccountEmptyResponseMapper INSTANCE = new AccountEmptyResponseMapper();

    @Override
    public final Object apply(RestResponse<Void> restResponse) {
        return RxExtensionsKt.actionPerformed();
    }
}
