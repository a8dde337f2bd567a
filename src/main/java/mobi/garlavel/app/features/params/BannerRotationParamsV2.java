/*
 * Feature setting for the second version of banner preloading, holding four long tuning values:
 * rotation rate, cache size, background refresh time and maximum load count. The constructor
 * registers each value with parameter and a long default. Each getter reads its delegate with the
 * reference at its slot and converts the result through Number.longValue.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class BannerRotationParamsV2 extends AppFeatureSetting {

    static final KProperty<Object>[] delegatedProperties;
    private final ReadOnlyProperty rotationRateDelegate;
    private final ReadOnlyProperty cacheSizeDelegate;
    private final ReadOnlyProperty refreshTimeDelegate;
    private final ReadOnlyProperty maxLoadCountDelegate;
    static {
        PropertyReference1Impl rotationRateProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BannerRotationParamsV2.class), "rotationRate", "getRotationRate()J");
        Reflection.property1(rotationRateProperty);
        PropertyReference1Impl cacheSizeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BannerRotationParamsV2.class), "cacheSize", "getCacheSize()J");
        Reflection.property1(cacheSizeProperty);
        PropertyReference1Impl refreshTimeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BannerRotationParamsV2.class), "refreshTime", "getRefreshTime()J");
        Reflection.property1(refreshTimeProperty);
        PropertyReference1Impl maxLoadCountProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BannerRotationParamsV2.class), "maxLoadCount", "getMaxLoadCount()J");
        Reflection.property1(maxLoadCountProperty);
        // Slots: rotation rate 0, cache size 1, refresh time 2, max load count 3.
        delegatedProperties = new KProperty[] { rotationRateProperty, cacheSizeProperty, refreshTimeProperty, maxLoadCountProperty };
    }
    public BannerRotationParamsV2() {
        super("preload_banners_v2_Android", true, false, 4, null);
        // Defaults are 20, 3, 600 and 3; the int literals are cast to long, so each delegate's
        // default is a Long.
        rotationRateDelegate = parameter("rotation_rate", (long) 20);
        cacheSizeDelegate = parameter("cache_size", (long) 3);
        // Keys differ from the getter names here: getRefreshTime reads refresh_background_time and
        // getMaxLoadCount reads max_loads_count.
        refreshTimeDelegate = parameter("refresh_background_time", (long) 600);
        maxLoadCountDelegate = parameter("max_loads_count", (long) 3);
    }

    public final long getCacheSize (){
        // Cache size is slot 1 even though its getter comes first; the getters below do not follow
        // the array order.
        return ((Number) cacheSizeDelegate.getValue(this, delegatedProperties[1])).longValue();
    }

    public final long getMaxLoadCount (){
        return ((Number) maxLoadCountDelegate.getValue(this, delegatedProperties[3])).longValue();
    }

    public final long getRefreshTime (){
        return ((Number) refreshTimeDelegate.getValue(this, delegatedProperties[2])).longValue();
    }

    public final long getRotationRate (){
        return ((Number) rotationRateDelegate.getValue(this, delegatedProperties[0])).longValue();
    }
}
