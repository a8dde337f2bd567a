/*
 * Stateless mapper used through one shared INSTANCE. The raw apply required by the RxJava Function
 * interface casts its argument to RestResponse and forwards to the typed apply, which returns the
 * data field.
 */
package mobi.garlavel.profile.wizard.subscribe.recommended;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.SubscriptionsUserFeed;
import mobi.garlavel.rest.retrofit.RestResponse;

/**
 * Unwraps the payload of a REST response.
 */
final class ResponseDataMapper<T, R> implements Function {

    public static final ResponseDataMapper INSTANCE = new ResponseDataMapper<>();

    public final SubscriptionsUserFeed apply(RestResponse<SubscriptionsUserFeed> restResponse) {
        // A null response throws from this intrinsics check before data is read.
        Intrinsics.checkParameterIsNotNull(restResponse, "it");
        return restResponse.data;
    }

    @Override
    public Object apply(Object o) {
        return apply((RestResponse) o);
    }

}
