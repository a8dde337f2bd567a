/*
 * Feature setting for native VAST header bidding, with seven values: four strings and three longs,
 * the extra two being player height and width. The constructor makes one delegate per key through
 * parameter, string keys defaulting to a shared empty string and long keys to 0. The static block
 * builds the property references in a fixed order, and each getter passes the one at its slot to
 * its delegate, then casts or converts the result. The array order and the indices in the getters
 * have to stay in step whenever a value is added or moved.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class AmazonVastHeaderBiddingParams extends AppFeatureSetting {

    /**
     * The companion has no members; it is built once here by passing a null marker to the public
     * constructor, which forwards to the private one.
     */
    public static final AmazonVastHeaderBiddingParams.Companion Companion = new AmazonVastHeaderBiddingParams.Companion(null);
    public static final String APP_ID = "app_id";
    public static final String SLOT_ID = "slot_id";
    /**
     * Among the three bidding settings, only this one has the player size keys; they map to long
     * getters with a default of 0.
     */
    public static final String PLAYER_HEIGHT = "player_height";
    public static final String PLAYER_WIDTH = "player_width";
    public static final String MOPUB_LOAD_ID = "mopub_load_id";
    public static final String PRICE_MAPPING = "price_mapping";
    public static final String BID_LIFETIME = "bid_lifetime";
    static final KProperty<Object>[] delegatedProperties;
    private final ReadOnlyProperty appIdDelegate;
    private final ReadOnlyProperty slotIdDelegate;
    private final ReadOnlyProperty playerHeightDelegate;
    private final ReadOnlyProperty playerWidthDelegate;
    private final ReadOnlyProperty mopubLoadIdDelegate;
    private final ReadOnlyProperty priceMappingStringDelegate;
    private final ReadOnlyProperty bidLifeTimeMillisDelegate;
    static {
        PropertyReference1Impl appIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmazonVastHeaderBiddingParams.class), "appId", "getAppId()Ljava/lang/String;");
        Reflection.property1(appIdProperty);
        PropertyReference1Impl slotIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmazonVastHeaderBiddingParams.class), "slotId", "getSlotId()Ljava/lang/String;");
        Reflection.property1(slotIdProperty);
        PropertyReference1Impl playerHeightProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmazonVastHeaderBiddingParams.class), "playerHeight", "getPlayerHeight()J");
        Reflection.property1(playerHeightProperty);
        PropertyReference1Impl playerWidthProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmazonVastHeaderBiddingParams.class), "playerWidth", "getPlayerWidth()J");
        Reflection.property1(playerWidthProperty);
        PropertyReference1Impl mopubLoadIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmazonVastHeaderBiddingParams.class), "mopubLoadId", "getMopubLoadId()Ljava/lang/String;");
        Reflection.property1(mopubLoadIdProperty);
        PropertyReference1Impl priceMappingStringProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmazonVastHeaderBiddingParams.class), "priceMappingString", "getPriceMappingString()Ljava/lang/String;");
        Reflection.property1(priceMappingStringProperty);
        PropertyReference1Impl bidLifeTimeMillisProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AmazonVastHeaderBiddingParams.class), "bidLifeTimeMillis", "getBidLifeTimeMillis()J");
        Reflection.property1(bidLifeTimeMillisProperty);
        // App id 0, slot id 1, player height 2, player width 3, load id 4, price mapping 5, bid
        // lifetime 6; each getter names its slot by this position.
        delegatedProperties = new KProperty[] { appIdProperty, slotIdProperty, playerHeightProperty, playerWidthProperty, mopubLoadIdProperty, priceMappingStringProperty, bidLifeTimeMillisProperty };
    }
    public AmazonVastHeaderBiddingParams() {
        super("bidding_native_vast_amazon_android", false, false, 6, null);
        // This single empty-string default is shared by all four string parameters.
        String str = "";
        appIdDelegate = parameter("app_id", str);
        slotIdDelegate = parameter("slot_id", str);
        // Player dimensions default to 0 as longs, matching the descriptors ending in J above and
        // the longValue reads in their getters.
        playerHeightDelegate = parameter("player_height", (long) 0);
        playerWidthDelegate = parameter("player_width", (long) 0);
        mopubLoadIdDelegate = parameter("mopub_load_id", str);
        priceMappingStringDelegate = parameter("price_mapping", str);
        bidLifeTimeMillisDelegate = parameter("bid_lifetime", (long) 0);
    }

    public final long getBidLifeTimeMillis (){
        // Slot 6 is the last reference; any Number from the delegate is converted with longValue.
        return ((Number) bidLifeTimeMillisDelegate.getValue(this, delegatedProperties[6])).longValue();
    }

    public final String getMopubLoadId (){
        return (String) mopubLoadIdDelegate.getValue(this, delegatedProperties[4]);
    }

    public final long getPlayerHeight (){
        // Height reads slot 2 and width slot 3, mirroring the order in which the references were
        // built; both convert through Number.longValue.
        return ((Number) playerHeightDelegate.getValue(this, delegatedProperties[2])).longValue();
    }

    public final long getPlayerWidth (){
        return ((Number) playerWidthDelegate.getValue(this, delegatedProperties[3])).longValue();
    }

    public final String getPriceMappingString (){
        // Slot 5 holds price mapping; the String cast throws if the delegate yields another type.
        return (String) priceMappingStringDelegate.getValue(this, delegatedProperties[5]);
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
