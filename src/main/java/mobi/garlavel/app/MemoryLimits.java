/*
 * Holds fixed cache size limits in bytes, converted from megabytes by StorageUnit: 10 for small,
 * 40 for large and 2 for tiny. It also holds a scale range from 1.0 to 2.0. Nothing in this class
 * changes these values after class initialization.
 */
package mobi.garlavel.app;

import co.milavia.bricks.common.utils.StorageUnit;

public final class MemoryLimits {
    private static final long smallCacheSize = StorageUnit.MB.toBytes(10L);
    private static final long largeCacheSize = StorageUnit.MB.toBytes(40L);
    private static final long tinyCacheSize;
    private static float minScale = 1.0F;
    private static float maxScale = 2.0F;

    private MemoryLimits() {}

    public static final long getSmallCacheSize() {
        return smallCacheSize;
    }

    public static final long getTinyCacheSize() {
        return tinyCacheSize;
    }

    public static final float getMaxScale() {
        return maxScale;
    }

    public static final long getLargeCacheSize() {
        return largeCacheSize;
    }

    public static final float getMinScale() {
        return minScale;
    }

    static {
        new MemoryLimits();
        tinyCacheSize = StorageUnit.MB.toBytes(2L);
    }
}
