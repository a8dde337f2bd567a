/*
 * Feature setting for banner header bidding, exposing six values: five strings and one long bid
 * lifetime. The constructor makes one ReadOnlyProperty per key through the base class's
 * parameter(key, default). The static block builds one KProperty per getter in a fixed order, and
 * each getter passes the reference at its slot to its delegate, then casts the result. Adding a
 * value takes a constant, a delegate field, a reference, an array slot and a getter, all of which
 * must agree.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class AmazonHeaderBiddingParams extends AppFeatureSetting {

    /**
     * The companion has no members; it is built once with a null marker through the public
     * constructor, which forwards to the private one.
     */
    public static final AmazonHeaderBiddingParams.Companion Companion = new AmazonHeaderBiddingParams.Companion(null);
    /**
     * These constants repeat the keys that the constructor passes to parameter as literals, so
     * editing a constant alone does not change which key is read.
     */
    public static final String APP_ID = "app_id";
    public static final String SLOT_ID_FL = "slot_id_fl";
    public static final String SLOT_ID = "slot_id";
    public static final String MOPUB_LOAD_ID = "mopub_load_id";
    public static final String PRICE_MAPPING = "price_mapping";
    public static final String BID_LIFETIME = "bid_lifetime";
    static final KProperty<Object>[] delegatedProperties;
    private final ReadOnlyProperty appIdDelegate;
    private final ReadOnlyProperty slotFlDelegate;
    private final ReadOnlyProperty slotIdDelegate;
    private final ReadOnlyProperty mopubLoadIdDelegate;
    private final ReadOnlyProperty priceMappingStringDelegate;
    private final ReadOnlyProperty bidLifeTimeMillisDelegate;
    static {
        PropertyReference1Impl appIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmazonHeaderBiddingParams.class), "appId", "getAppId()Ljava/lang/String;");
        Reflection.property1(appIdProperty);
        PropertyReference1Impl slotFlProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmazonHeaderBiddingParams.class), "slotFl", "getSlotFl()Ljava/lang/String;");
        Reflection.property1(slotFlProperty);
        PropertyReference1Impl slotIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmazonHeaderBiddingParams.class), "slotId", "getSlotId()Ljava/lang/String;");
        Reflection.property1(slotIdProperty);
        PropertyReference1Impl mopubLoadIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmazonHeaderBiddingParams.class), "mopubLoadId", "getMopubLoadId()Ljava/lang/String;");
        Reflection.property1(mopubLoadIdProperty);
        PropertyReference1Impl priceMappingStringProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmazonHeaderBiddingParams.class), "priceMappingString", "getPriceMappingString()Ljava/lang/String;");
        Reflection.property1(priceMappingStringProperty);
        PropertyReference1Impl bidLifeTimeMillisProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmazonHeaderBiddingParams.class), "bidLifeTimeMillis", "getBidLifeTimeMillis()J");
        Reflection.property1(bidLifeTimeMillisProperty);
        // Slot order is the contract with the getters: references sit in the order built above,
        // from app id at 0 through bid lifetime at 5, and each getter hard-codes its slot.
        delegatedProperties = new KProperty[] { appIdProperty, slotFlProperty, slotIdProperty, mopubLoadIdProperty, priceMappingStringProperty, bidLifeTimeMillisProperty };
    }
    public AmazonHeaderBiddingParams() {
        super("bidding_banner_amazon_android", false, false, 6, null);
        // The five string parameters all share one empty-string default.
        String str = "";
        appIdDelegate = parameter("app_id", str);
        slotFlDelegate = parameter("slot_id_fl", str);
        slotIdDelegate = parameter("slot_id", str);
        mopubLoadIdDelegate = parameter("mopub_load_id", str);
        priceMappingStringDelegate = parameter("price_mapping", str);
        // The (long) cast makes the default a Long, so this parameter is numeric, which matches
        // the Number read in its getter.
        bidLifeTimeMillisDelegate = parameter("bid_lifetime", (long) 0);
    }

    public final long getBidLifeTimeMillis (){
        // Reads through Number.longValue rather than a direct cast, so any Number the delegate
        // returns is converted to long.
        return ((Number) bidLifeTimeMillisDelegate.getValue(this, delegatedProperties[5])).longValue();
    }

    /**
     * Slot 3 is the fourth reference built in the static block; the String cast throws if the
     * delegate yields another type.
     */
    public final String getMopubLoadId (){
        return (String) mopubLoadIdDelegate.getValue(this, delegatedProperties[3]);
    }

    public final String getPriceMappingString (){
        return (String) priceMappingStringDelegate.getValue(this, delegatedProperties[4]);
    }

    public final String getSlotFl (){
        return (String) slotFlDelegate.getValue(this, delegatedProperties[1]);
    }

    public final String getAppId (){
        return (String) appIdDelegate.getValue(this, delegatedProperties[0]);
    }

    public final String getSlotId (){
        return (String) slotIdDelegate.getValue(this, delegatedProperties[2]);
    }
    /**
     * It has no members; outside code can reach its private no-arg constructor only through the
     * overload that takes a marker.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
