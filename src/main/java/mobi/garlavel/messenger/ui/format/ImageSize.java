/*
 * Immutable pixel size passed to Glide size overrides.
 */
package mobi.garlavel.messenger.ui.format;

public class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int side) {
        width = side;
        height = side;
    }

    /**
     * Takes height first, then width, the reverse of the field order.
     */
    public ImageSize(int height, int width) {
        this.width = width;
        this.height = height;
    }
}
