/*
 * Rx mapping function that discards the body-less RestResponse from putNotificationPreferences. It
 * emits RxExtensionsKt.getLock() in its place, so RetrofitPreferencesRepository.savePreferences
 * can return an Observable<Object>.
 */
package mobi.garlavel.profile.settings.notifications.preferences;

import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.retrofit.RestResponse;

final class RetrofitVoidResponseMapper<T, R> implements Function<RestResponse<Void>, Object> {
    public static final RetrofitVoidResponseMapper INSTANCE = new RetrofitVoidResponseMapper();

    RetrofitVoidResponseMapper() {
    }

    @Override
    public final Object apply(RestResponse<Void> restResponse) {
        Intrinsics.checkParameterIsNotNull(restResponse, "it");
        return RxExtensionsKt.getLock();
    }
}
