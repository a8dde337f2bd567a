/*
 * Hands any bitmap-backed resource back to a pool, picking the route by its runtime type.
 */
package co.milavia.bricks.art.bitmap.pool;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import co.milavia.bricks.art.bitmap.SlicedBitmap;
import co.milavia.bricks.drawable.grid.BitmapGridDrawable;

public final class BitmapRecycler {

    /**
     * Plain bitmaps and both drawable types give up their bitmap, skipped when null; a
     * SlicedBitmap releases every piece; a BitmapGridDrawable receives the pool through
     * setTransform. Any other type, including null, is left alone.
     */
    public static final void tryToRecycle(final BitmapPool pool, final Object resource) {
        if (resource instanceof Bitmap) {
            pool.put((Bitmap)resource);
        } else if (resource instanceof BitmapDrawable) {
            Bitmap bitmap= ((BitmapDrawable)resource).getBitmap();
            if (bitmap != null) {
                pool.put(bitmap);
            }
        } else if (resource instanceof androidx.core.graphics.drawable.RoundedBitmapDrawable) {
            Bitmap bitmap = ((androidx.core.graphics.drawable.RoundedBitmapDrawable)resource).getBitmap();
            if (bitmap != null) {
                pool.put(bitmap);
            }
        } else if (resource instanceof SlicedBitmap) {
            ((SlicedBitmap)resource).recycle(pool);
        } else if (resource instanceof BitmapGridDrawable) {
            ((BitmapGridDrawable)resource).setTransform(pool);
        }
    }
}
