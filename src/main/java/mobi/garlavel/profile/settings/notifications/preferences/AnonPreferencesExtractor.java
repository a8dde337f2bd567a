package mobi.garlavel.profile.settings.notifications.preferences;

import i.b.a0.Function;

import kotlin.v.d.Intrinsics;

import mobi.garlavel.profile.settings.notifications.model.DisabledNotificationTypes;
import mobi.garlavel.rest.retrofit.RestResponse;

/**
 * Unwraps a RestResponse to its data field. A response whose data is null passes that null on
 * unchanged.
 */
final class AnonPreferencesExtractor<T, R> implements Function<RestResponse<DisabledNotificationTypes>, DisabledNotificationTypes> {
    public static final AnonPreferencesExtractor INSTANCE = new AnonPreferencesExtractor();

    AnonPreferencesExtractor() {
    }

    @Override
    public final DisabledNotificationTypes apply(RestResponse<DisabledNotificationTypes> restResponse) {
        Intrinsics.b(restResponse, "it");
        return restResponse.data;
    }
}
