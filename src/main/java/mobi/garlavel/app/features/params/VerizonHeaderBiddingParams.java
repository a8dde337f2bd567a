/*
 * Holds four string settings for the keys bid_lifetime, site_id, placement_id_fl and placement_id,
 * each paired with an empty string. Unlike field initializers, these delegates are created in the
 * constructor body after the superclass constructor runs. The bid lifetime stays as text and
 * becomes a long only in getBidLifeTimeMillis, which falls back to 0 when the text is missing or
 * not a whole number. The static block fixes the reference order the getters rely on and then
 * creates the stateless Companion holder.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class VerizonHeaderBiddingParams extends AppFeatureSetting {

    /**
     * These public key strings are also the first arguments to parameter in the constructor, so
     * changing one changes the key the delegate is created with.
     */
    public static final String BID_LIFETIME = "bid_lifetime";
    public static final String SITE_ID = "site_id";
    public static final String PLACEMENT_ID_FL = "placement_id_fl";
    public static final String PLACEMENT_ID = "placement_id";
    static final KProperty[] $$delegatedProperties;
    public static final VerizonHeaderBiddingParams.Companion Companion;

    private final ReadOnlyProperty bidLifeTimeMillisString$delegate;
    private final ReadOnlyProperty siteID$delegate;
    private final ReadOnlyProperty placementAdFl$delegate;
    private final ReadOnlyProperty placementAd$delegate;

    // Property references handed to the parameter delegates
    static {
        KProperty[] properties = new KProperty[4];
        PropertyReference1Impl bidLifeTimeMillisStringProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VerizonHeaderBiddingParams.class), "bidLifeTimeMillisString", "getBidLifeTimeMillisString()Ljava/lang/String;");
        Reflection.property1(bidLifeTimeMillisStringProperty);
        properties[0] = bidLifeTimeMillisStringProperty;
        PropertyReference1Impl siteIDProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VerizonHeaderBiddingParams.class), "siteID", "getSiteID()Ljava/lang/String;");
        Reflection.property1(siteIDProperty);
        properties[1] = siteIDProperty;
        PropertyReference1Impl placementAdFlProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VerizonHeaderBiddingParams.class), "placementAdFl", "getPlacementAdFl()Ljava/lang/String;");
        Reflection.property1(placementAdFlProperty);
        properties[2] = placementAdFlProperty;
        PropertyReference1Impl placementAdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VerizonHeaderBiddingParams.class), "placementAd", "getPlacementAd()Ljava/lang/String;");
        Reflection.property1(placementAdProperty);
        properties[3] = placementAdProperty;
        $$delegatedProperties = properties;
        // Created last, after the array is assigned, and it carries no state.
        Companion = new VerizonHeaderBiddingParams.Companion(null);
    }

    /**
     * For example, "1500" parses to 1500. "", "abc", "1.5" or a value beyond the range of Long
     * make toLongOrNull return null, so the method returns 0, as it also does when the string
     * itself is null.
     */
    public final long getBidLifeTimeMillis() {
        String bidLifeTimeMillisString = this.getBidLifeTimeMillisString();
        if (bidLifeTimeMillisString != null) {
            Long bidLifeTimeMillis = StringsKt.toLongOrNull(bidLifeTimeMillisString);
            if (bidLifeTimeMillis != null) {
                return bidLifeTimeMillis.longValue();
            }
        }
        return 0L;
    }

    /**
     * Private, so outside code sees the lifetime only as the parsed long.
     */
    private final String getBidLifeTimeMillisString() {
        return (String) this.bidLifeTimeMillisString$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final String getSiteID() {
        return (String) this.siteID$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final String getPlacementAdFl() {
        return (String) this.placementAdFl$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public final String getPlacementAd() {
        return (String) this.placementAd$delegate.getValue(this, $$delegatedProperties[3]);
    }

    public VerizonHeaderBiddingParams() {
        super("bidding_banner_verizon_android", false, false, 6, null);
        this.bidLifeTimeMillisString$delegate = this.parameter(BID_LIFETIME, "");
        this.siteID$delegate = this.parameter(SITE_ID, "");
        this.placementAdFl$delegate = this.parameter(PLACEMENT_ID_FL, "");
        this.placementAd$delegate = this.parameter(PLACEMENT_ID, "");
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The marker argument only gives this constructor a distinct signature, and the static
         * block passes null for it.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
