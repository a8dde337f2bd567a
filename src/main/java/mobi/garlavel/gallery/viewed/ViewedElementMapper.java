/*
 * RxJava mapping step that checks a REST response for null and turns it into Unit, keeping only
 * the fact that a response arrived; one shared INSTANCE is used.
 */
package mobi.garlavel.gallery.viewed;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.retrofit.RestResponse;

final class ViewedElementMapper<T, R> implements Function<T, R> {
    public static final ViewedElementMapper INSTANCE = new ViewedElementMapper();

    @Override
    public final Object apply(Object obj) {
        RestResponse<Void> restResponse = (RestResponse) obj;
        checkResponse(restResponse);
        return Unit.INSTANCE;
    }

    public final void checkResponse(RestResponse<Void> restResponse) {
        Intrinsics.checkParameterIsNotNull(restResponse, "it");
    }
}
