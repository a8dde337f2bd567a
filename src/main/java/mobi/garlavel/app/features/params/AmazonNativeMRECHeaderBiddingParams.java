/*
 * Feature setting for native MREC header bidding, with five values: four strings and a long bid
 * lifetime. Unlike the banner setting, it has no slot_id_fl value, so every slot after the slot id
 * is one lower than there. The constructor makes one delegate per key through parameter, the
 * static block builds matching property references, and each getter reads its delegate with the
 * reference at a fixed slot.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class AmazonNativeMRECHeaderBiddingParams extends AppFeatureSetting {

    /**
     * The companion holds no members and is created once here with a null marker, which the public
     * constructor ignores before forwarding to the private one.
     */
    public static final AmazonNativeMRECHeaderBiddingParams.Companion Companion = new AmazonNativeMRECHeaderBiddingParams.Companion(null);
    /**
     * The constructor passes its keys as literal strings rather than these constants, so changing
     * a constant alone leaves the key that is read unchanged.
     */
    public static final String APP_ID = "app_id";
    public static final String SLOT_ID = "slot_id";
    public static final String MOPUB_LOAD_ID = "mopub_load_id";
    public static final String PRICE_MAPPING = "price_mapping";
    public static final String BID_LIFETIME = "bid_lifetime";
    static final KProperty<Object>[] delegatedProperties;
    private final ReadOnlyProperty appIdDelegate;
    private final ReadOnlyProperty slotIdDelegate;
    private final ReadOnlyProperty mopubLoadIdDelegate;
    private final ReadOnlyProperty priceMappingStringDelegate;
    private final ReadOnlyProperty bidLifeTimeMillisDelegate;
    static {
        PropertyReference1Impl appIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmazonNativeMRECHeaderBiddingParams.class), "appId", "getAppId()Ljava/lang/String;");
        Reflection.property1(appIdProperty);
        PropertyReference1Impl slotIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmazonNativeMRECHeaderBiddingParams.class), "slotId", "getSlotId()Ljava/lang/String;");
        Reflection.property1(slotIdProperty);
        PropertyReference1Impl mopubLoadIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmazonNativeMRECHeaderBiddingParams.class), "mopubLoadId", "getMopubLoadId()Ljava/lang/String;");
        Reflection.property1(mopubLoadIdProperty);
        PropertyReference1Impl priceMappingStringProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmazonNativeMRECHeaderBiddingParams.class), "priceMappingString", "getPriceMappingString()Ljava/lang/String;");
        Reflection.property1(priceMappingStringProperty);
        PropertyReference1Impl bidLifeTimeMillisProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmazonNativeMRECHeaderBiddingParams.class), "bidLifeTimeMillis", "getBidLifeTimeMillis()J");
        Reflection.property1(bidLifeTimeMillisProperty);
        // App id sits at 0, slot id at 1, load id at 2, price mapping at 3 and bid lifetime at 4;
        // each getter hard-codes one of these.
        delegatedProperties = new KProperty[] { appIdProperty, slotIdProperty, mopubLoadIdProperty, priceMappingStringProperty, bidLifeTimeMillisProperty };
    }
    public AmazonNativeMRECHeaderBiddingParams() {
        super("bidding_native_mrec_amazon_android", false, false, 6, null);
        // All four string parameters share this empty-string default.
        String str = "";
        appIdDelegate = parameter("app_id", str);
        slotIdDelegate = parameter("slot_id", str);
        mopubLoadIdDelegate = parameter("mopub_load_id", str);
        priceMappingStringDelegate = parameter("price_mapping", str);
        // The cast makes the default a Long, which matches the descriptor ending in J and the
        // Number read in the getter.
        bidLifeTimeMillisDelegate = parameter("bid_lifetime", (long) 0);
    }

    public final long getBidLifeTimeMillis (){
        // Slot 4 is the last reference; longValue converts whatever Number the delegate returns.
        return ((Number) bidLifeTimeMillisDelegate.getValue(this, delegatedProperties[4])).longValue();
    }

    public final String getMopubLoadId (){
        return (String) mopubLoadIdDelegate.getValue(this, delegatedProperties[2]);
    }

    public final String getPriceMappingString (){
        // Slot 3 holds the price mapping reference; the String cast throws on any other type.
        return (String) priceMappingStringDelegate.getValue(this, delegatedProperties[3]);
    }

    public final String getAppId (){
        return (String) appIdDelegate.getValue(this, delegatedProperties[0]);
    }

    public final String getSlotId (){
        return (String) slotIdDelegate.getValue(this, delegatedProperties[1]);
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
