/*
 * Groups six settings under bidding_banner_prebid_android: four strings that default to empty
 * (account_id, config_id, config_id_fl, mopub_load_id) and two longs, bid_lifetime defaulting to 0
 * and max_key_length defaulting to -1. The constructor makes one delegate per key with parameter,
 * and the static block builds the matching KProperty array. Each getter passes its own array slot
 * to its delegate and casts the result. The slot order is not the getter order, so adding or
 * reordering a property means updating every index together.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class PrebidBannerHeaderBiddingParams extends AppFeatureSetting {
    /**
     * Companion carries no fields or methods; the static block creates one instance through the
     * marker constructor, which only calls the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * These constants match the literals the constructor passes to parameter, but the constructor
     * does not read them. Changing a constant alone does not change which key is read.
     */
    public static final String ACCOUNT_ID = "account_id";
    public static final Companion Companion;
    public static final String BID_LIFETIME = "bid_lifetime";
    public static final String CONFIG_ID = "config_id";
    public static final String CONFIG_ID_FL = "config_id_fl";
    public static final String MAX_KEY_LENGTH = "max_key_length";
    public static final String MOPUB_LOAD_ID = "mopub_load_id";
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty accountId$delegate;
    private final ReadOnlyProperty bidLifeTimeMillis$delegate;
    private final ReadOnlyProperty configId$delegate;
    private final ReadOnlyProperty configIdFl$delegate;
    private final ReadOnlyProperty maxKeyLength$delegate;
    private final ReadOnlyProperty mopubLoadId$delegate;

    // References to the delegated properties, passed to their delegates on read.
    static {
        // The array size must equal the number of delegated properties, six here. The slots are
        // accountId 0, configId 1, configIdFl 2, mopubLoadId 3, bidLifeTimeMillis 4 and
        // maxKeyLength 5.
        KProperty[] properties = new KProperty[6];
        PropertyReference1Impl accountId = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PrebidBannerHeaderBiddingParams.class), "accountId", "getAccountId()Ljava/lang/String;");
        // The value Reflection.property1 returns is not kept; the array stores the reference built
        // on the line above.
        Reflection.property1(accountId);
        properties[0] = accountId;
        PropertyReference1Impl configId = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PrebidBannerHeaderBiddingParams.class), "configId", "getConfigId()Ljava/lang/String;");
        Reflection.property1(configId);
        properties[1] = configId;
        PropertyReference1Impl configIdFl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PrebidBannerHeaderBiddingParams.class), "configIdFl", "getConfigIdFl()Ljava/lang/String;");
        Reflection.property1(configIdFl);
        properties[2] = configIdFl;
        PropertyReference1Impl mopubLoadId = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PrebidBannerHeaderBiddingParams.class), "mopubLoadId", "getMopubLoadId()Ljava/lang/String;");
        Reflection.property1(mopubLoadId);
        properties[3] = mopubLoadId;
        PropertyReference1Impl bidLifeTimeMillis = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PrebidBannerHeaderBiddingParams.class), "bidLifeTimeMillis", "getBidLifeTimeMillis()J");
        Reflection.property1(bidLifeTimeMillis);
        properties[4] = bidLifeTimeMillis;
        PropertyReference1Impl maxKeyLength = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PrebidBannerHeaderBiddingParams.class), "maxKeyLength", "getMaxKeyLength()J");
        Reflection.property1(maxKeyLength);
        properties[5] = maxKeyLength;
        $$delegatedProperties = properties;
        // Companion is set last in class initialization, after the property array is complete.
        Companion = new Companion(null);
    }

    public PrebidBannerHeaderBiddingParams() {
        super("bidding_banner_prebid_android", false, false, 6, null);
        // The delegates are assigned only after the super call, so each parameter call runs on a
        // constructed base.
        this.accountId$delegate = this.parameter("account_id", "");
        this.configId$delegate = this.parameter("config_id", "");
        this.configIdFl$delegate = this.parameter("config_id_fl", "");
        this.mopubLoadId$delegate = this.parameter("mopub_load_id", "");
        // The default 0L is passed as a Long, and the getter unboxes it through Number.longValue.
        this.bidLifeTimeMillis$delegate = this.parameter("bid_lifetime", 0L);
        // -1L is the only negative default in this class.
        this.maxKeyLength$delegate = this.parameter("max_key_length", -1L);
    }

    public final String getAccountId() {
        // Cast to String: a non-String value from the delegate throws ClassCastException, while
        // null passes through unchanged.
        return (String) this.accountId$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final long getBidLifeTimeMillis() {
        // This getter uses slot 4, not 1, because the index follows the static array order rather
        // than the order of the getters.
        return ((Number) this.bidLifeTimeMillis$delegate.getValue(this, $$delegatedProperties[4])).longValue();
    }

    public final String getConfigId() {
        return (String) this.configId$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final String getConfigIdFl() {
        return (String) this.configIdFl$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public final long getMaxKeyLength() {
        // Slot 5 holds maxKeyLength; the default read here is -1.
        return ((Number) this.maxKeyLength$delegate.getValue(this, $$delegatedProperties[5])).longValue();
    }

    public final String getMopubLoadId() {
        // Slot 3 holds mopubLoadId in this class but slot 2 in the native MREC variant, so indices
        // cannot be copied between the two classes.
        return (String) this.mopubLoadId$delegate.getValue(this, $$delegatedProperties[3]);
    }
}
