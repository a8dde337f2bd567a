/*
 * Declares decoding into a SlicedBitmap from a file path, an input stream or a byte-array range,
 * each guided by a BitmapLoadConfig.
 */
package co.milavia.bricks.art.bitmap;

import java.io.InputStream;

/**
 * Decoder of images into a SlicedBitmap
 */

public interface SlicedBitmapDecoder {
    SlicedBitmap decode(
            String file,
            BitmapLoadConfig config
    );

    SlicedBitmap decode(
            InputStream inputStream,
            BitmapLoadConfig config
    );

    /**
     * Only the bytes from offset for length are decoded.
     */
    SlicedBitmap decode(
            byte[] data,
            int offset,
            int length,
            BitmapLoadConfig config
    );

}
