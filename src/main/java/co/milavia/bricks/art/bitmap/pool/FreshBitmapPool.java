/*
 * Non-caching pool: get() allocates a new ARGB_8888 bitmap every time, put() recycles the bitmap
 * at once, and clear() and trimMemory() have nothing to release.
 */
package co.milavia.bricks.art.bitmap.pool;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;

public final class FreshBitmapPool implements BitmapPool {

    @Override
    public Bitmap get(int width, int height) throws IllegalArgumentException {
        return BitmapPool.PoolDefaults.getDefault(this, width, height);
    }

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is unusable afterwards, so callers must hold no other reference that still
        // draws it.
        bitmap.recycle();
    }

    @Override
    public Bitmap getWithConfig(int width, int height, Bitmap.Config config) {
        verifyConfig(config);
        // A new bitmap of the requested size each call; invalid sizes make createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        return bitmap;
    }

    @TargetApi(Build.VERSION_CODES.O)
    private final void verifyConfig(Bitmap.Config config) {
        // HARDWARE exists only from API 26, so older devices have nothing to reject.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // HARDWARE bitmaps cannot be mutable, and this pool's bitmaps get drawn into, as in
        // SlicedBitmap.compose().
        if (config == Bitmap.Config.HARDWARE) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot create a mutable Bitmap with config: ");
            sb.append(config);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override
    public void clear() {
    }

    @Override
    public void trimMemory(int level) {

    }
}
