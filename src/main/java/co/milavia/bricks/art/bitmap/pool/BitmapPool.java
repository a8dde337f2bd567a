/*
 * Interface for handing out and taking back bitmaps by size and config, with a default config.
 * get() callers go through PoolDefaults, which forwards to getWithConfig() with ARGB_8888, so
 * every size-only request becomes a 32-bit-per-pixel bitmap. clear() and trimMemory() let owners
 * drop cached bitmaps.
 */
package co.milavia.bricks.art.bitmap.pool;

import android.graphics.Bitmap;

public interface BitmapPool {

    static DefaultConfig DEFAULTS = DefaultConfig.INSTANCE;

    Bitmap get(final int width, final int height) throws IllegalArgumentException;

    Bitmap getWithConfig(final int width, final int height, final Bitmap.Config config)
            throws IllegalArgumentException;

    void put(final Bitmap bmp);

    void clear();

    void trimMemory(final int level);

    /**
     * Single instance holding the default config; getConfig() ignores its argument and always
     * returns ARGB_8888.
     */
    final class DefaultConfig {

        private static final Bitmap.Config config = Bitmap.Config.ARGB_8888;

        static final DefaultConfig INSTANCE = new DefaultConfig();

        private DefaultConfig() {
        }

        public static final Bitmap.Config getConfig(
                final DefaultConfig defaultConfig
        ) {
            return config;
        }
    }


    final class PoolDefaults {
        /**
         * Shared body for implementations' get(): the request becomes getWithConfig() with the
         * default config.
         */
        public static Bitmap getDefault(
                final BitmapPool pool,
                final int width,
                final int height
        ) throws IllegalArgumentException {
            return pool.getWithConfig(
                    width, height,
                    DefaultConfig.getConfig(DEFAULTS)
            );
        }
    }
}
