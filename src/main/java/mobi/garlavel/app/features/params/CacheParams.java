/*
 * Feature setting for a cache with six long values: a maximum cache size, a video preload size,
 * and four weights (maximum, maximum under a poor connection, per video, per image). The
 * constructor makes each delegate through parameter with a long default. Each getter reads its
 * delegate with the reference at a fixed slot and converts the result through Number.longValue.
 * The getters are declared alphabetically, not in slot order, so check each getter's index against
 * the array when editing.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class CacheParams extends AppFeatureSetting {

    static final KProperty<Object>[] delegatedProperties;
    private final ReadOnlyProperty maxCacheSizeDelegate;
    private final ReadOnlyProperty videoPreloadSizeDelegate;
    private final ReadOnlyProperty maxWeightDelegate;
    private final ReadOnlyProperty maxPoorConnectionWeightDelegate;
    private final ReadOnlyProperty videoWeightDelegate;
    private final ReadOnlyProperty imageWeightDelegate;
    static {
        PropertyReference1Impl maxCacheSizeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CacheParams.class), "maxCacheSize", "getMaxCacheSize()J");
        Reflection.property1(maxCacheSizeProperty);
        PropertyReference1Impl videoPreloadSizeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CacheParams.class), "videoPreloadSize", "getVideoPreloadSize()J");
        Reflection.property1(videoPreloadSizeProperty);
        PropertyReference1Impl maxWeightProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CacheParams.class), "maxWeight", "getMaxWeight()J");
        Reflection.property1(maxWeightProperty);
        PropertyReference1Impl maxPoorConnectionWeightProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CacheParams.class), "maxPoorConnectionWeight", "getMaxPoorConnectionWeight()J");
        Reflection.property1(maxPoorConnectionWeightProperty);
        PropertyReference1Impl videoWeightProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CacheParams.class), "videoWeight", "getVideoWeight()J");
        Reflection.property1(videoWeightProperty);
        PropertyReference1Impl imageWeightProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CacheParams.class), "imageWeight", "getImageWeight()J");
        Reflection.property1(imageWeightProperty);
        // Slots: max cache size 0, video preload size 1, max weight 2, max poor connection weight
        // 3, video weight 4, image weight 5.
        delegatedProperties = new KProperty[] { maxCacheSizeProperty, videoPreloadSizeProperty, maxWeightProperty, maxPoorConnectionWeightProperty, videoWeightProperty, imageWeightProperty };
    }
    public CacheParams() {
        super("cache_android", true, false, 4, null);
        // The default of 250000000 fits in an int, so this is an int literal widened by the cast;
        // a default above Integer.MAX_VALUE (2147483647) would need an L suffix instead.
        maxCacheSizeDelegate = parameter("max_cache_size", (long) 250000000);
        // The video preload default is 350000, also widened from an int literal.
        videoPreloadSizeDelegate = parameter("video_preload_size", (long) 350000);
        // Weight defaults: max 10, max under a poor connection 5, video 2, image 2.
        maxWeightDelegate = parameter("max_weight", (long) 10);
        maxPoorConnectionWeightDelegate = parameter("max_poor_connection_weight", (long) 5);
        videoWeightDelegate = parameter("video_weight", (long) 2);
        imageWeightDelegate = parameter("image_weight", (long) 2);
    }

    public final long getImageWeight (){
        // Image weight is slot 5, the last reference, even though its getter comes first.
        return ((Number) imageWeightDelegate.getValue(this, delegatedProperties[5])).longValue();
    }

    public final long getMaxCacheSize (){
        return ((Number) maxCacheSizeDelegate.getValue(this, delegatedProperties[0])).longValue();
    }

    public final long getMaxPoorConnectionWeight (){
        // Reads slot 3, while getMaxWeight just below reads slot 2; the two max-weight getters are
        // easy to confuse by index.
        return ((Number) maxPoorConnectionWeightDelegate.getValue(this, delegatedProperties[3])).longValue();
    }

    public final long getMaxWeight (){
        return ((Number) maxWeightDelegate.getValue(this, delegatedProperties[2])).longValue();
    }

    public final long getVideoPreloadSize (){
        return ((Number) videoPreloadSizeDelegate.getValue(this, delegatedProperties[1])).longValue();
    }

    public final long getVideoWeight (){
        return ((Number) videoWeightDelegate.getValue(this, delegatedProperties[4])).longValue();
    }
}
