/*
 * Holds five settings under bidding_native_mrec_prebid_android: account_id, config_id and
 * mopub_load_id as strings defaulting to empty, bid_lifetime as a long defaulting to 0, and
 * max_key_length as a long defaulting to -1. The constructor creates each delegate with parameter,
 * the static block records the matching property references, and each getter hands its delegate
 * its own slot before casting. Compared with the banner variant there is no config_id_fl, so every
 * later slot moves down by one.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class PrebidNativeMRECHeaderBiddingParams extends AppFeatureSetting {
    /**
     * Companion has no members of its own; the static block makes one instance via the marker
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
     * The constructor passes its own literals rather than these constants, so the two must be
     * edited together.
     */
    public static final String ACCOUNT_ID = "account_id";
    public static final Companion Companion;
    public static final String BID_LIFETIME = "bid_lifetime";
    public static final String CONFIG_ID = "config_id";
    public static final String MAX_KEY_LENGTH = "max_key_length";
    public static final String MOPUB_LOAD_ID = "mopub_load_id";
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty accountId$delegate;
    private final ReadOnlyProperty bidLifeTimeMillis$delegate;
    private final ReadOnlyProperty configId$delegate;
    private final ReadOnlyProperty maxKeyLength$delegate;
    private final ReadOnlyProperty mopubLoadId$delegate;

    // References to the delegated properties, passed to their delegates on read.
    static {
        // Five slots: accountId 0, configId 1, mopubLoadId 2, bidLifeTimeMillis 3 and maxKeyLength
        // 4.
        KProperty[] properties = new KProperty[5];
        PropertyReference1Impl accountId = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PrebidNativeMRECHeaderBiddingParams.class), "accountId", "getAccountId()Ljava/lang/String;");
        Reflection.property1(accountId);
        properties[0] = accountId;
        PropertyReference1Impl configId = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PrebidNativeMRECHeaderBiddingParams.class), "configId", "getConfigId()Ljava/lang/String;");
        Reflection.property1(configId);
        properties[1] = configId;
        PropertyReference1Impl mopubLoadId = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PrebidNativeMRECHeaderBiddingParams.class), "mopubLoadId", "getMopubLoadId()Ljava/lang/String;");
        Reflection.property1(mopubLoadId);
        properties[2] = mopubLoadId;
        PropertyReference1Impl bidLifeTimeMillis = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PrebidNativeMRECHeaderBiddingParams.class), "bidLifeTimeMillis", "getBidLifeTimeMillis()J");
        Reflection.property1(bidLifeTimeMillis);
        properties[3] = bidLifeTimeMillis;
        PropertyReference1Impl maxKeyLength = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PrebidNativeMRECHeaderBiddingParams.class), "maxKeyLength", "getMaxKeyLength()J");
        Reflection.property1(maxKeyLength);
        properties[4] = maxKeyLength;
        $$delegatedProperties = properties;
        // Created after the array, at the end of class initialization.
        Companion = new Companion(null);
    }

    public PrebidNativeMRECHeaderBiddingParams() {
        super("bidding_native_mrec_prebid_android", false, false, 6, null);
        this.accountId$delegate = this.parameter("account_id", "");
        this.configId$delegate = this.parameter("config_id", "");
        this.mopubLoadId$delegate = this.parameter("mopub_load_id", "");
        this.bidLifeTimeMillis$delegate = this.parameter("bid_lifetime", 0L);
        // The default -1L is a Long and is read back through Number.longValue.
        this.maxKeyLength$delegate = this.parameter("max_key_length", -1L);
    }

    public final String getAccountId() {
        // Cast to String; any other type from the delegate throws ClassCastException.
        return (String) this.accountId$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final long getBidLifeTimeMillis() {
        // Slot 3 here, whereas bidLifeTimeMillis sits in slot 4 in the banner class.
        return ((Number) this.bidLifeTimeMillis$delegate.getValue(this, $$delegatedProperties[3])).longValue();
    }

    public final String getConfigId() {
        return (String) this.configId$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final long getMaxKeyLength() {
        // Slot 4 holds maxKeyLength, the last entry in the array.
        return ((Number) this.maxKeyLength$delegate.getValue(this, $$delegatedProperties[4])).longValue();
    }

    public final String getMopubLoadId() {
        // Slot 2 holds mopubLoadId here because this class has no configIdFl entry.
        return (String) this.mopubLoadId$delegate.getValue(this, $$delegatedProperties[2]);
    }
}
