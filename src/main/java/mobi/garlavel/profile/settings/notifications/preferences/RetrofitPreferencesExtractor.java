package mobi.garlavel.profile.settings.notifications.preferences;

import i.b.a0.Function;

import kotlin.v.d.Intrinsics;

import mobi.garlavel.profile.settings.notifications.model.DisabledNotificationTypes;
import mobi.garlavel.rest.retrofit.RestResponse;

/**
 * Unwraps a RestResponse to its data field. A response whose data is null is passed on as null,
 * not rejected.
 */
final class RetrofitPreferencesExtractor<T, R> implements Function<RestResponse<DisabledNotificationTypes>, DisabledNotificationTypes> {
    public static final RetrofitPreferencesExtractor INSTANCE = new RetrofitPreferencesExtractor();

    RetrofitPreferencesExtractor() {
    }

    @Override
    public final DisabledNotificationTypes apply(RestResponse<DisabledNotificationTypes> restResponse) {
        Intrinsics.b(restResponse, "it");
        return restResponse.data;
    }
}
