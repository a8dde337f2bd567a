/*
 * Four settings under android_pool_adjustment: warm_up_pool, a boolean defaulting to false, and
 * three long sizes, poster_pool_size, native_ad_pool_size and video_pool_size_each, each
 * defaulting to 0. The constructor creates the delegates in the same order as static slots 0 to 3.
 * Each getter reads its slot and unboxes the result.
 */
package mobi.garlavel.app.features.params;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class RecyclerPoolAdjustmentParams extends AppFeatureSetting {
    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty nativePoolSize$delegate;
    private final ReadOnlyProperty posterPoolSize$delegate;
    private final ReadOnlyProperty videoPoolSize$delegate;
    private final ReadOnlyProperty warmUpPool$delegate;

    // References to the delegated properties, passed to their delegates on read.
    static {
        // Slots: warmUpPool 0, posterPoolSize 1, nativePoolSize 2, videoPoolSize 3. The getters
        // below are sorted by name, so their indices are not sequential.
        KProperty[] properties = new KProperty[4];
        PropertyReference1Impl warmUpPool = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecyclerPoolAdjustmentParams.class), "warmUpPool", "getWarmUpPool()Z");
        Reflection.property1(warmUpPool);
        properties[0] = warmUpPool;
        PropertyReference1Impl posterPoolSize = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecyclerPoolAdjustmentParams.class), "posterPoolSize", "getPosterPoolSize()J");
        Reflection.property1(posterPoolSize);
        properties[1] = posterPoolSize;
        PropertyReference1Impl nativePoolSize = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecyclerPoolAdjustmentParams.class), "nativePoolSize", "getNativePoolSize()J");
        Reflection.property1(nativePoolSize);
        properties[2] = nativePoolSize;
        PropertyReference1Impl videoPoolSize = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecyclerPoolAdjustmentParams.class), "videoPoolSize", "getVideoPoolSize()J");
        Reflection.property1(videoPoolSize);
        properties[3] = videoPoolSize;
        $$delegatedProperties = properties;
    }

    public RecyclerPoolAdjustmentParams() {
        super("android_pool_adjustment", true, false, 4, null);
        this.warmUpPool$delegate = this.parameter("warm_up_pool", false);
        this.posterPoolSize$delegate = this.parameter("poster_pool_size", 0L);
        // Key native_ad_pool_size differs from the property name nativePoolSize.
        this.nativePoolSize$delegate = this.parameter("native_ad_pool_size", 0L);
        // The key ends in _each; the getter returns the value as read, without multiplying it.
        this.videoPoolSize$delegate = this.parameter("video_pool_size_each", 0L);
    }

    public final long getNativePoolSize() {
        // A Number cast followed by longValue; a non-numeric value throws ClassCastException.
        return ((Number) this.nativePoolSize$delegate.getValue(this, $$delegatedProperties[2])).longValue();
    }

    public final long getPosterPoolSize() {
        return ((Number) this.posterPoolSize$delegate.getValue(this, $$delegatedProperties[1])).longValue();
    }

    public final long getVideoPoolSize() {
        return ((Number) this.videoPoolSize$delegate.getValue(this, $$delegatedProperties[3])).longValue();
    }

    public final boolean getWarmUpPool() {
        // Boolean unboxing: a null result throws NullPointerException.
        return ((Boolean) this.warmUpPool$delegate.getValue(this, $$delegatedProperties[0])).booleanValue();
    }
}
