/*
 * Holds three string settings, bid_lifetime, site_id and placement_id, each paired with an empty
 * string and created in the constructor after the superclass constructor returns.
 * getBidLifeTimeMillis parses the stored lifetime text into a long and returns 0 when it is not a
 * whole number within the range of Long. The static block orders the references as
 * bidLifeTimeMillisString, siteId, placementId and creates the stateless Companion.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class VerizonNativeHeaderBiddingParams extends AppFeatureSetting {

    /**
     * These are the same strings as in the banner bidding class. The two classes differ in the
     * identifier passed to the superclass constructor and in this class having no placement_id_fl
     * key.
     */
    public static final String BID_LIFETIME = "bid_lifetime";
    public static final String SITE_ID = "site_id";
    public static final String PLACEMENT_ID = "placement_id";
    static final KProperty[] $$delegatedProperties;
    public static final VerizonNativeHeaderBiddingParams.Companion Companion;

    private final ReadOnlyProperty bidLifeTimeMillisString$delegate;
    private final ReadOnlyProperty siteId$delegate;
    private final ReadOnlyProperty placementId$delegate;

    // Property references handed to the parameter delegates
    static {
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl bidLifeTimeMillisStringProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VerizonNativeHeaderBiddingParams.class), "bidLifeTimeMillisString", "getBidLifeTimeMillisString()Ljava/lang/String;");
        Reflection.property1(bidLifeTimeMillisStringProperty);
        properties[0] = bidLifeTimeMillisStringProperty;
        PropertyReference1Impl siteIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VerizonNativeHeaderBiddingParams.class), "siteId", "getSiteId()Ljava/lang/String;");
        Reflection.property1(siteIdProperty);
        properties[1] = siteIdProperty;
        PropertyReference1Impl placementIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VerizonNativeHeaderBiddingParams.class), "placementId", "getPlacementId()Ljava/lang/String;");
        Reflection.property1(placementIdProperty);
        properties[2] = placementIdProperty;
        $$delegatedProperties = properties;
        Companion = new VerizonNativeHeaderBiddingParams.Companion(null);
    }

    public final long getBidLifeTimeMillis() {
        // Calls toLongOrNull directly on the stored text, without the separate null check the
        // banner class uses. "250" gives 250, while "" or "2.5" give null and therefore 0.
        Long bidLifeTimeMillis = StringsKt.toLongOrNull(this.getBidLifeTimeMillisString());
        return bidLifeTimeMillis != null ? bidLifeTimeMillis.longValue() : 0L;
    }

    private final String getBidLifeTimeMillisString() {
        return (String) this.bidLifeTimeMillisString$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final String getSiteId() {
        return (String) this.siteId$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final String getPlacementId() {
        return (String) this.placementId$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public VerizonNativeHeaderBiddingParams() {
        super("bidding_native_mrec_verizon_android", false, false, 6, null);
        this.bidLifeTimeMillisString$delegate = this.parameter(BID_LIFETIME, "");
        this.siteId$delegate = this.parameter(SITE_ID, "");
        this.placementId$delegate = this.parameter(PLACEMENT_ID, "");
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The marker is never read. It only separates this public constructor from the private
         * one.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
