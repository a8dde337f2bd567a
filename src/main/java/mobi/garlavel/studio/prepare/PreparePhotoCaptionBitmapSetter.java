/*
 * Stores the given bitmap pool in the photo caption activity's bitmapPool field, replacing any
 * earlier value.
 */
package mobi.garlavel.studio.prepare;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

public final class PreparePhotoCaptionBitmapSetter {

    public static void setBitmap(PreparePhotoCaptionActivity presenter, BitmapPool value) {
        presenter.bitmapPool = value;
    }
}
