package co.milavia.bricks.art.bitmap;

import android.graphics.Bitmap;
import android.graphics.Rect;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

/**
 * One slice of a {@link SlicedBitmap}: its bitmap and the rectangle of the whole image it covers.
 */
public final class BitmapPiece {
    private final Bitmap bitmap;
    private final Rect drawRect;

    public BitmapPiece(Bitmap bitmap, Rect drawRect) {
        this.bitmap = bitmap;
        this.drawRect = drawRect;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Rect getDrawRect() {
        return drawRect;
    }

    /** Hands the bitmap back to the pool; the piece must not be drawn afterwards. */
    public void releaseTo(BitmapPool pool) {
        pool.put(bitmap);
    }

    @Override
    public String toString() {
        return "BitmapPiece{" + bitmap.getWidth() + "x" + bitmap.getHeight() + " -> " + drawRect.toShortString() + '}';
    }
}
