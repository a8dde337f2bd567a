/*
 * Decodes through the wrapped decoder and splits the result into a SlicedBitmap. Each decode
 * overload passes the bitmap from decodeSampled to slice. A null bitmap, or an IOException on the
 * stream path, gives null instead of an exception. An image at most MAX_SLICE_SIZE tall stays one
 * piece that is the decoded bitmap itself. A taller one is copied into full-width strips, and the
 * source bitmap is then recycled.
 */
package co.milavia.bricks.art.bitmap;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Decodes an image with the given decoder and cuts it into horizontal strips no taller than the
 * largest texture a view can draw, so a tall image can still be shown.
 */
public class BitmapSlicer implements SlicedBitmapDecoder {
    /**
     * Limit on strip height in pixels; the width is never split.
     */
    static final int MAX_SLICE_SIZE = 2048;

    private final BitmapDecoder decoder;

    public BitmapSlicer(BitmapDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public SlicedBitmap decode(String file, BitmapLoadConfig config) {
        return slice(decoder.decodeSampled(file, config));
    }

    @Override
    public SlicedBitmap decode(InputStream inputStream, BitmapLoadConfig config) {
        try {
            return slice(decoder.decodeSampled(inputStream, config));
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public SlicedBitmap decode(byte[] data, int offset, int length, BitmapLoadConfig config) {
        return slice(decoder.decodeSampled(data, offset, length, config));
    }

    private SlicedBitmap slice(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        ArrayList<BitmapPiece> pieces = new ArrayList<>();
        if (height <= MAX_SLICE_SIZE) {
            pieces.add(new BitmapPiece(bitmap, new Rect(0, 0, width, height)));
        } else {
            // A 5000-pixel height gives strips starting at 0, 2048 and 4096, with heights 2048,
            // 2048 and 904.
            for (int top = 0; top < height; top += MAX_SLICE_SIZE) {
                int stripHeight = Math.min(MAX_SLICE_SIZE, height - top);
                Bitmap strip = Bitmap.createBitmap(bitmap, 0, top, width, stripHeight);
                pieces.add(new BitmapPiece(strip, new Rect(0, top, width, top + stripHeight)));
            }
            // Recycled only after every strip has been copied from it, so afterwards the pieces
            // hold the only live bitmaps.
            bitmap.recycle();
        }
        return new SlicedBitmap(width, height, pieces, true);
    }
}
