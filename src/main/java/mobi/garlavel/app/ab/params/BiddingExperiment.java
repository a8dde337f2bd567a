/*
 * Base for the ads-engine experiments. It declares nine bidding params and reads each through a
 * param delegate keyed by its string name. Each getter hands the delegate this instance and the
 * KProperty at a fixed index of delegatedProperties, which the static initializer fills in getter
 * order. Long-valued getters unbox through Number, so a null from the delegate would throw there.
 * Subclasses supply only the experiment name and variant list.
 */
package mobi.garlavel.app.ab.params;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import mobi.garlavel.app.ab.ABExperiment;
import mobi.garlavel.innervariants.delegate.ParamDelegate;
import mobi.garlavel.innervariants.delegate.ParamDelegates;

public abstract class BiddingExperiment extends ABExperiment {

    /**
     * Indexed 0 to 8 in the same order as the getters below. A new param needs a reference
     * appended here and its new index used in its getter; otherwise a getter receives another
     * param's property.
     */
    static final KProperty[] delegatedProperties;
    public static final Companion Companion = new Companion(null);
    /**
     * These key constants mirror the literals passed to ParamDelegates below, and the two copies
     * must be changed together.
     */
    public static final String BANNER_MOPUB_ID_FL = "banner_mopub_id_fl";
    public static final String ROTATION_RATE_FL = "rotation_rate_fl";
    public static final String RETRY_RATE = "retry_rate";
    public static final String BANNER_MOPUB_ID = "banner_mopub_id";
    public static final String NATIVE_MOPUB_ID = "native_mopub_id";
    public static final String ROTATION_RATE = "rotation_rate";
    public static final String REFRESH_BACKGROUND_TIME = "refresh_background_time";
    public static final String BANNER_MOPUB_ID_1 = "banner_mopub_id_1";
    public static final String BANNER_MOPUB_ID_2 = "banner_mopub_id_2";
    /**
     * Each delegate is created per instance and is handed this instance on every read.
     */
    private final ParamDelegate bannerMopubIdFirstLookDelegate = ParamDelegates.stringParam("banner_mopub_id_fl");
    private final ParamDelegate firstLookRotationRateMillisDelegate = ParamDelegates.longParam("rotation_rate_fl");
    private final ParamDelegate retryRateMillisDelegate = ParamDelegates.longParam("retry_rate");
    private final ParamDelegate bannerMopubIdDelegate = ParamDelegates.stringParam("banner_mopub_id");
    private final ParamDelegate nativeMopubIdDelegate = ParamDelegates.stringParam("native_mopub_id");
    private final ParamDelegate rotationRateMillisDelegate = ParamDelegates.longParam("rotation_rate");
    private final ParamDelegate refreshBackgroundTimeMillisDelegate = ParamDelegates.longParam("refresh_background_time");
    private final ParamDelegate bannerMopubId_1Delegate = ParamDelegates.stringParam("banner_mopub_id_1");
    private final ParamDelegate bannerMopubId_2Delegate = ParamDelegates.stringParam("banner_mopub_id_2");

    public final String getBannerMopubIdFirstLook() {
        return (String)this.bannerMopubIdFirstLookDelegate.getValue(this, delegatedProperties[0]);
    }

    public final long getFirstLookRotationRateMillis() {
        // Casting to Number and calling longValue works for whatever boxed numeric type the
        // delegate returns. A null result would throw a NullPointerException here.
        return ((Number)this.firstLookRotationRateMillisDelegate.getValue(this, delegatedProperties[1])).longValue();
    }

    public final long getRetryRateMillis() {
        return ((Number)this.retryRateMillisDelegate.getValue(this, delegatedProperties[2])).longValue();
    }

    public final String getBannerMopubId() {
        return (String)this.bannerMopubIdDelegate.getValue(this, delegatedProperties[3]);
    }

    public final String getNativeMopubId() {
        return (String)this.nativeMopubIdDelegate.getValue(this, delegatedProperties[4]);
    }

    public final long getRotationRateMillis() {
        return ((Number)this.rotationRateMillisDelegate.getValue(this, delegatedProperties[5])).longValue();
    }

    public final long getRefreshBackgroundTimeMillis() {
        return ((Number)this.refreshBackgroundTimeMillisDelegate.getValue(this, delegatedProperties[6])).longValue();
    }

    /**
     * Indices 7 and 8 back the two ids that BiddingExperimentHelper returns as a list, id 1 first.
     */
    public final String getBannerMopubId_1() {
        return (String)this.bannerMopubId_1Delegate.getValue(this, delegatedProperties[7]);
    }

    public final String getBannerMopubId_2() {
        return (String)this.bannerMopubId_2Delegate.getValue(this, delegatedProperties[8]);
    }

    /**
     * Java requires the super call first, so the null checks run only after ABExperiment has
     * already received name and allVariants.
     */
    public BiddingExperiment(String name, List<String> allVariants) {
        super(name, allVariants);
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(allVariants, "allVariants");
    }

    /**
     * Empty holder with no state. The public constructor taking a DefaultConstructorMarker only
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Property references handed to the param delegates, in declaration order.
    static {
        // The array size of nine must equal the number of delegated getters above.
        KProperty[] properties = new KProperty[9];
        // Each reference carries the class, the property name and the JVM getter descriptor, where
        // J marks a long return and Ljava/lang/String; a String return.
        PropertyReference1Impl bannerMopubIdFirstLookProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BiddingExperiment.class), "bannerMopubIdFirstLook",
                "getBannerMopubIdFirstLook()Ljava/lang/String;");
        // The return value of Reflection.property1 is ignored, and the reference built above is
        // what gets stored.
        Reflection.property1(bannerMopubIdFirstLookProperty);
        properties[0] = bannerMopubIdFirstLookProperty;
        PropertyReference1Impl firstLookRotationRateMillisProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BiddingExperiment.class), "firstLookRotationRateMillis",
                "getFirstLookRotationRateMillis()J");
        Reflection.property1(firstLookRotationRateMillisProperty);
        properties[1] = firstLookRotationRateMillisProperty;
        PropertyReference1Impl retryRateMillisProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BiddingExperiment.class), "retryRateMillis", "getRetryRateMillis()J");
        Reflection.property1(retryRateMillisProperty);
        properties[2] = retryRateMillisProperty;
        PropertyReference1Impl bannerMopubIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BiddingExperiment.class), "bannerMopubId", "getBannerMopubId()Ljava/lang/String;");
        Reflection.property1(bannerMopubIdProperty);
        properties[3] = bannerMopubIdProperty;
        PropertyReference1Impl nativeMopubIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BiddingExperiment.class), "nativeMopubId", "getNativeMopubId()Ljava/lang/String;");
        Reflection.property1(nativeMopubIdProperty);
        properties[4] = nativeMopubIdProperty;
        PropertyReference1Impl rotationRateMillisProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BiddingExperiment.class), "rotationRateMillis", "getRotationRateMillis()J");
        Reflection.property1(rotationRateMillisProperty);
        properties[5] = rotationRateMillisProperty;
        PropertyReference1Impl refreshBackgroundTimeMillisProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BiddingExperiment.class), "refreshBackgroundTimeMillis",
                "getRefreshBackgroundTimeMillis()J");
        Reflection.property1(refreshBackgroundTimeMillisProperty);
        properties[6] = refreshBackgroundTimeMillisProperty;
        PropertyReference1Impl bannerMopubId1Property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BiddingExperiment.class), "bannerMopubId_1", "getBannerMopubId_1()Ljava/lang/String;");
        Reflection.property1(bannerMopubId1Property);
        properties[7] = bannerMopubId1Property;
        PropertyReference1Impl bannerMopubId2Property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BiddingExperiment.class), "bannerMopubId_2", "getBannerMopubId_2()Ljava/lang/String;");
        Reflection.property1(bannerMopubId2Property);
        properties[8] = bannerMopubId2Property;
        // Published only after all nine slots are filled, so once class initialization completes
        // no getter sees a partly built array.
        delegatedProperties = properties;
    }
}
