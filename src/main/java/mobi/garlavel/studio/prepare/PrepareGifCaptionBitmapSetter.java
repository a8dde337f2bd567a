/*
 * Stores the given bitmap pool in the GIF caption activity's bitmapPool field, replacing any
 * earlier value.
 */
package mobi.garlavel.studio.prepare;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

public final class PrepareGifCaptionBitmapSetter {

    public static void setBitmap(PrepareGifCaptionActivity presenter, BitmapPool value) {
        presenter.bitmapPool = value;
    }
}
