/*
 * Holds two long timeout settings for the feature "bidding_banner_android", read through delegates
 * from parameter. They are paired with 2000 under bids_request_timeout and 3000 under
 * bids_request_timeout_fl. The static block builds one KProperty per timeout, and each getter
 * passes its own index. The companion exposes the two key strings, which are repeated literally in
 * the parameter calls.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class HeaderBindingParams extends AppFeatureSetting {
    /**
     * Same key text as NativeHeaderBindingParams uses, but that class registers it under a
     * different feature name and pairs it with 3000 instead of 2000.
     */
    public static final String BIDS_REQUEST_TIMEOUT = "bids_request_timeout";
    public static final String BIDS_REQUEST_TIMEOUT_FL = "bids_request_timeout_fl";
    public static final Companion Companion;
    static final KProperty[] $$delegatedProperties;
    /**
     * Declared with the Long 2000L so the Number cast in the getter unboxes it.
     */
    private final ReadOnlyProperty bidsRequestTimeout$delegate = parameter("bids_request_timeout", 2000L);
    /**
     * The FL variant is paired with 3000L, 1000 more than the plain timeout.
     */
    private final ReadOnlyProperty bidsRequestTimeoutFL$delegate = parameter("bids_request_timeout_fl", 3000L);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        PropertyReference1Impl bidsRequestTimeoutProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HeaderBindingParams.class), "bidsRequestTimeout", "getBidsRequestTimeout()J");
        Reflection.property1(bidsRequestTimeoutProperty);
        PropertyReference1Impl bidsRequestTimeoutFLProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HeaderBindingParams.class), "bidsRequestTimeoutFL", "getBidsRequestTimeoutFL()J");
        Reflection.property1(bidsRequestTimeoutFLProperty);
        // bidsRequestTimeout is index 0 and bidsRequestTimeoutFL index 1; the getters depend on
        // this order.
        $$delegatedProperties = new KProperty[]{bidsRequestTimeoutProperty, bidsRequestTimeoutFLProperty};
        Companion = new Companion(null);
    }

    public HeaderBindingParams() {
        // Mask 6 defaults the second and third arguments.
        super("bidding_banner_android", false, false, 6, null);
    }

    public final long getBidsRequestTimeout() {
        return ((Number) this.bidsRequestTimeout$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }

    public final long getBidsRequestTimeoutFL() {
        // Reads entry 1; a non-Number value would throw ClassCastException at the cast.
        return ((Number) this.bidsRequestTimeoutFL$delegate.getValue(this, $$delegatedProperties[1])).longValue();
    }
}
