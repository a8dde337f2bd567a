/*
 * Holds three settings under bidding_banner_smaato_android: publisher_id and adspace_id as strings
 * defaulting to empty, and bid_lifetime as a long defaulting to 0. The constructor builds the
 * delegates with parameter, the static block stores the property references, and each getter
 * passes its slot to its delegate and casts. The slot order differs from the native MREC Smaato
 * class.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class SmaatoBannerHeaderBiddingParams extends AppFeatureSetting {
    /**
     * Companion has no members; the static block creates one instance through the marker
     * constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The constructor uses its own literals rather than these constants, so renaming a constant
     * does not change the key that is read.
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
        // Slots: publisherId 0, adspaceId 1, bidLifeTimeMillis 2.
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl publisherId = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SmaatoBannerHeaderBiddingParams.class), "publisherId", "getPublisherId()Ljava/lang/String;");
        Reflection.property1(publisherId);
        properties[0] = publisherId;
        PropertyReference1Impl adspaceId = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SmaatoBannerHeaderBiddingParams.class), "adspaceId", "getAdspaceId()Ljava/lang/String;");
        Reflection.property1(adspaceId);
        properties[1] = adspaceId;
        PropertyReference1Impl bidLifeTimeMillis = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SmaatoBannerHeaderBiddingParams.class), "bidLifeTimeMillis", "getBidLifeTimeMillis()J");
        Reflection.property1(bidLifeTimeMillis);
        properties[2] = bidLifeTimeMillis;
        $$delegatedProperties = properties;
        // Assigned after the array so that class initialization finishes with both statics set.
        Companion = new Companion(null);
    }

    public SmaatoBannerHeaderBiddingParams() {
        super("bidding_banner_smaato_android", false, false, 6, null);
        this.publisherId$delegate = this.parameter("publisher_id", "");
        this.adspaceId$delegate = this.parameter("adspace_id", "");
        // The default 0L is a Long, read back as a long by getBidLifeTimeMillis.
        this.bidLifeTimeMillis$delegate = this.parameter("bid_lifetime", 0L);
    }

    public final String getAdspaceId() {
        // Slot 1; a non-String value from the delegate throws ClassCastException.
        return (String) this.adspaceId$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final long getBidLifeTimeMillis() {
        // Slot 2 here, but slot 0 in the native MREC variant.
        return ((Number) this.bidLifeTimeMillis$delegate.getValue(this, $$delegatedProperties[2])).longValue();
    }

    public final String getPublisherId() {
        // Slot 0 holds publisherId in this class.
        return (String) this.publisherId$delegate.getValue(this, $$delegatedProperties[0]);
    }
}
