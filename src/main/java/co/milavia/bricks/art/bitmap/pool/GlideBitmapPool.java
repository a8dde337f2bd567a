/*
 * Adapts Glide's LruBitmapPool, capped at a byte size, to the BitmapPool interface.
 */
package co.milavia.bricks.art.bitmap.pool;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

/**
 * Bitmap pool backed by a Glide bitmap pool.
 */

public final class GlideBitmapPool implements BitmapPool {

    /**
     * size is the pool's maximum in bytes; PoolSizeCalculator can supply it.
     */
    public GlideBitmapPool(long size) {
        glidePool = new LruBitmapPool(size);
    }

    @Override
    public Bitmap get(int width, int height) throws IllegalArgumentException {
        return PoolDefaults.getDefault(this, width, height);
    }

    @Override
    public void put(Bitmap bitmap) {
        // Glide may keep the bitmap for reuse or recycle it when it does not fit within the size
        // cap.
        glidePool.put(bitmap);
    }

    @Override
    public Bitmap getWithConfig(int width, int height, Bitmap.Config config) {
        // Glide hands back a cleared reused bitmap of matching size and config, or a new one when
        // none is cached.
        Bitmap bitmap = glidePool.get(width, height, config);
        return bitmap;
    }

    @Override
    public void clear() {
        glidePool.clearMemory();
    }

    @Override
    public void trimMemory(int level) {
        // level is a ComponentCallbacks2 trim level; Glide drops some or all cached bitmaps
        // depending on it.
        glidePool.trimMemory(level);
    }

    private final LruBitmapPool glidePool;

}
