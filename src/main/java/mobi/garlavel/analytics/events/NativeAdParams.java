/*
 * Fills the Bundle for the native ad request event: the engine flag as the text "true" or "false",
 * and the requested custom events string.
 */
package mobi.garlavel.analytics.events;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class NativeAdParams extends Lambda<Unit> implements Function1<Bundle, Unit> {
    public final void fillBundle(Bundle bundle) {
        bundle.putString("is_ads_engine_enabled", String.valueOf(isAdsEngineEnabled));
        // take keeps at most the first 100 characters, so a 250-character list is cut to 100;
        // shorter strings pass unchanged.
        bundle.putString("requested_custom_events", StringsKt.take(requestedCustomEvents, 100));
    }

    @Override
    public Unit invoke(Bundle bundle) {
        fillBundle(bundle);
        return Unit.INSTANCE;
    }

    final boolean isAdsEngineEnabled;
    final String requestedCustomEvents;

    NativeAdParams(boolean isAdsEngineEnabled, String requestedCustomEvents) {
        super(1);
        this.isAdsEngineEnabled = isAdsEngineEnabled;
        this.requestedCustomEvents = requestedCustomEvents;
    }
}
