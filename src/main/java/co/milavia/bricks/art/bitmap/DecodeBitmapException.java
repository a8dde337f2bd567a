package co.milavia.bricks.art.bitmap;

/**
 * Image data that could not be decoded into a bitmap.
 */
public class DecodeBitmapException extends Exception {
    public DecodeBitmapException(String message) {
        super(message);
    }
}
