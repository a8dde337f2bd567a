/*
 * Holds one image as a list of pieces plus its full width and height, and turns it back into a
 * single Bitmap on demand. compose() hands back the only piece's bitmap when there is exactly one,
 * and otherwise draws every piece into a pool bitmap, which requires the image to be mutable.
 * recycle() gives each piece back to a BitmapPool, so a SlicedBitmap should not be composed after
 * it.
 */
package co.milavia.bricks.art.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

/**
 * Data holder for an image stored as several slices
 */

public class SlicedBitmap {
    /**
     * Pieces in drawing order; each one supplies its own bitmap and the rectangle it covers in the
     * full image.
     */
    public final ArrayList<BitmapPiece> slices;
    public final int width;
    public final int height;

    /**
     * Gates compose(): for more than one piece, composing throws unless this is true.
     */
    public final boolean mutable;

    public SlicedBitmap(
            int width,
            int height,
            ArrayList<BitmapPiece> slices,
            boolean mutable
    ) {
        this.width = width;
        this.height = height;
        this.slices = slices;
        this.mutable = mutable;
    }

    public int getSliceCount() {
        return slices.size();
    }

    /**
     * Every piece goes back to the given pool; the list itself is kept, but its bitmaps now belong
     * to the pool.
     */
    public void recycle(final BitmapPool pool) {
        for (BitmapPiece piece : slices) {
            piece.releaseTo(pool);
        }
    }

    @Override
    public String toString() {
        // Each piece follows on its own line, indented by one space, after the size header.
        String s = String.format("SlicedBitmap{width=%d, height=%d}", width, height);
        StringBuilder value = new StringBuilder(s);
        for (BitmapPiece piece : slices) {
            value.append('\n').append(' ').append(piece.toString());
        }
        return value.toString();
    }

    public Bitmap compose(final BitmapPool pool) {
        if (slices == null) {
            return null;
        }
        // A single piece is returned as is, not copied, so the caller shares that bitmap with the
        // piece.
        if (slices.size() == 1) {
            return slices.get(0).getBitmap();
        }
        if (!mutable) {
            throw new IllegalArgumentException("cant get bitmap from immutable one");
        }
        // Composing with zero pieces still reaches here and returns the pool bitmap with nothing
        // drawn on it.
        Bitmap stitched = pool.get(width, height);
        Canvas canvas = new Canvas(stitched);
        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        // A null source rect takes the whole piece bitmap, scaled to its draw rect; filtering
        // smooths any scaling.
        for (BitmapPiece piece : slices) {
            canvas.drawBitmap(
                    piece.getBitmap(),
                    null,
                    piece.getDrawRect(),
                    paint
            );
        }
        return stitched;
    }

    public boolean isEmpty() {
        return slices.isEmpty();
    }

    /**
     * Compares by identity and only for a single piece, because only then does compose() return
     * that same bitmap.
     */
    public boolean isSameBitmap(Bitmap bitmap) {
        if (slices == null || slices.size() != 1) {
            return false;
        }
        if (slices.get(0).getBitmap() == bitmap) {
            return true;
        }
        return false;
    }
}
