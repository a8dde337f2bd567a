/*
 * Holds three settings under bidding_native_mrec_smaato_android: bid_lifetime as a long defaulting
 * to 0, and publisher_id and adspace_id as strings defaulting to empty. Delegates come from
 * parameter in the constructor, and each getter pairs its delegate with its static slot. The slots
 * are in a different order from the banner Smaato class, so getters cannot be copied between the
 * two without changing indices.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class SmaatoNativeMRECHeaderBiddingParams extends AppFeatureSetting {
    /**
     * Companion has no members; the static block makes a single instance of it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * These constants are not read by the constructor; keep them matched to its literal keys by
     * hand.
     */
    public static final String ADSPACE_ID = "adspace_id";
    public static final Companion Companion;
    public static final String BID_LIFETIME = "bid_lifetime";
    public static final String PUBLISHER_ID = "publisher_id";
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty adspaceId$delegate;
    private final ReadOnlyProperty bidLifeTimeMillis$delegate;
    private final ReadOnlyProperty publisherId$delegate;

    // References to the delegated properties, passed to their delegates on read.
    static {
        // Slots: bidLifeTimeMillis 0, publisherId 1, adspaceId 2, the reverse of where
        // bidLifeTimeMillis sits in the banner class.
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl bidLifeTimeMillis = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SmaatoNativeMRECHeaderBiddingParams.class), "bidLifeTimeMillis", "getBidLifeTimeMillis()J");
        Reflection.property1(bidLifeTimeMillis);
        properties[0] = bidLifeTimeMillis;
        PropertyReference1Impl publisherId = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SmaatoNativeMRECHeaderBiddingParams.class), "publisherId", "getPublisherId()Ljava/lang/String;");
        Reflection.property1(publisherId);
        properties[1] = publisherId;
        PropertyReference1Impl adspaceId = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SmaatoNativeMRECHeaderBiddingParams.class), "adspaceId", "getAdspaceId()Ljava/lang/String;");
        Reflection.property1(adspaceId);
        properties[2] = adspaceId;
        $$delegatedProperties = properties;
        Companion = new Companion(null);
    }

    public SmaatoNativeMRECHeaderBiddingParams() {
        super("bidding_native_mrec_smaato_android", false, false, 6, null);
        // The default 0L is a Long, unboxed by the getter through Number.longValue.
        this.bidLifeTimeMillis$delegate = this.parameter("bid_lifetime", 0L);
        this.publisherId$delegate = this.parameter("publisher_id", "");
        this.adspaceId$delegate = this.parameter("adspace_id", "");
    }

    public final String getAdspaceId() {
        // Slot 2 here, compared with slot 1 in the banner class.
        return (String) this.adspaceId$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public final long getBidLifeTimeMillis() {
        // Slot 0; a non-numeric value throws ClassCastException.
        return ((Number) this.bidLifeTimeMillis$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }

    public final String getPublisherId() {
        // Slot 1 holds publisherId; the value is cast to String.
        return (String) this.publisherId$delegate.getValue(this, $$delegatedProperties[1]);
    }
}
