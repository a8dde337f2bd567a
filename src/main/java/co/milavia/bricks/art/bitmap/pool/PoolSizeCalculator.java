/*
 * Sizes a bitmap pool as a number of screens' worth of pixels, using Glide's MemorySizeCalculator.
 * The array pool is set to zero so it takes none of the shared memory budget, and memory-cache
 * screens still count against the same overall cap. A call rebuilds the calculation each time, so
 * it follows the current context.
 */
package co.milavia.bricks.art.bitmap.pool;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

public final class PoolSizeCalculator {

    public final int getPoolSize() {
        int _poolSize;

        MemorySizeCalculator.Builder builder = new MemorySizeCalculator.Builder(context);
        builder.setArrayPoolSize(0);
        builder.setLowMemoryMaxSizeMultiplier(0.0F);
        // Screens of full-screen bitmaps to reserve, for example 2.0 for two screens' worth.
        builder.setBitmapPoolScreens(poolScreens);
        builder.setMemoryCacheScreens(cacheScreens);

        MemorySizeCalculator calculator = builder.build();

        // Bytes, already scaled down by Glide if pool and cache together exceed its limit;
        // suitable for GlideBitmapPool(long).
        _poolSize = calculator.getBitmapPoolSize();

        return _poolSize;
    }

    private final Context context;
    private final float poolScreens;
    private final float cacheScreens;

    public PoolSizeCalculator(
            Context context,
            float poolScreens,
            float cacheScreens
    ) {
        this.context = context;
        this.poolScreens = poolScreens;
        this.cacheScreens = cacheScreens;
    }
}
