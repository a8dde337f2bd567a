/*
 * Exposes one long timeout setting, bids_request_timeout paired with 3000, for the feature
 * "bidding_native_android". It is read through a delegate from parameter, and the companion holds
 * the key as a constant.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class NativeHeaderBindingParams extends AppFeatureSetting {
    /**
     * Same text as HeaderBindingParams.BIDS_REQUEST_TIMEOUT, but tied to this class's feature name
     * and paired with 3000 rather than 2000.
     */
    public static final String BIDS_REQUEST_TIMEOUT = "bids_request_timeout";
    public static final Companion Companion;
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty bidsRequestTimeout$delegate = parameter("bids_request_timeout", 3000L);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        PropertyReference1Impl bidsRequestTimeoutProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NativeHeaderBindingParams.class), "bidsRequestTimeout", "getBidsRequestTimeout()J");
        Reflection.property1(bidsRequestTimeoutProperty);
        $$delegatedProperties = new KProperty[]{bidsRequestTimeoutProperty};
        // Created after the property array is set.
        Companion = new Companion(null);
    }

    public NativeHeaderBindingParams() {
        // Mask 6 defaults the second and third arguments.
        super("bidding_native_android", false, false, 6, null);
    }

    public final long getBidsRequestTimeout() {
        // Reads entry 0; a non-Number value throws ClassCastException at the cast.
        return ((Number) this.bidsRequestTimeout$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }
}
