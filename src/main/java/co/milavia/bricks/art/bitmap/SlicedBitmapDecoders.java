/*
 * Holds the shared decoder, built once at class load as a BitmapSlicer over BitmapDecoder's
 * instance.
 */
package co.milavia.bricks.art.bitmap;

/**
 * Global default decoder class
 */

public class SlicedBitmapDecoders {
    private static SlicedBitmapDecoder decoder =
            new BitmapSlicer(BitmapDecoder.getInstance());
    public static SlicedBitmapDecoder getDecoder() {
        return decoder;
    }
}
