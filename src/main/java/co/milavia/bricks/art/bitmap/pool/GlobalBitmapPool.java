/*
 * Process-wide holder of the current BitmapPool, starting as a FreshBitmapPool. Replacing the pool
 * clears the old one first, so bitmaps it cached are let go.
 */
package co.milavia.bricks.art.bitmap.pool;

public final class GlobalBitmapPool  {

    private GlobalBitmapPool() {
    }

    /**
     * The pool is static, but is reached through INSTANCE.
     */
    public final BitmapPool getPool() {
        return pool;
    }

    public final void setPool(final BitmapPool value) {
        pool.clear();
        pool = value;
    }

    private static BitmapPool pool;

    public static final GlobalBitmapPool INSTANCE;

    static {
        GlobalBitmapPool instance = new GlobalBitmapPool();
        INSTANCE = instance;
        pool = new FreshBitmapPool();
    }

}
