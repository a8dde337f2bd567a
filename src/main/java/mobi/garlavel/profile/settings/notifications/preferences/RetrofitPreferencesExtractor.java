/*
 * Rx mapping function that RetrofitPreferencesRepository.getPreferences uses to pull the
 * DisabledNotificationTypes payload out of each RestResponse. Its body is the same as
 * AnonPreferencesExtractor's.
 */
package mobi.garlavel.profile.settings.notifications.preferences;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.settings.notifications.model.DisabledNotificationTypes;
import mobi.garlavel.rest.retrofit.RestResponse;

final class RetrofitPreferencesExtractor<T, R> implements Function<RestResponse<DisabledNotificationTypes>, DisabledNotificationTypes> {
    public static final RetrofitPreferencesExtractor INSTANCE = new RetrofitPreferencesExtractor();

    RetrofitPreferencesExtractor() {
    }

    @Override
    public final DisabledNotificationTypes apply(RestResponse<DisabledNotificationTypes> restResponse) {
        Intrinsics.checkParameterIsNotNull(restResponse, "it");
        // A null data field is passed back unchanged, and RxJava 2's map then reports a
        // NullPointerException as an error instead of emitting.
        return restResponse.data;
    }
}
