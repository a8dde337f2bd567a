/*
 * Fetcher that downloads a sliced bitmap and wraps it in a BitmapGridDrawable; a null download
 * gives a null result instead of a drawable.
 */
package mobi.garlavel.studio.route.bitmap;

import co.milavia.bricks.art.bitmap.BitmapLoadConfig;
import co.milavia.bricks.art.bitmap.SlicedBitmap;
import co.milavia.bricks.drawable.grid.BitmapGridDrawable;

public class ResourceRequest extends SlicedBitmapRequest<BitmapGridDrawable> {
    @Override
    public BitmapGridDrawable fetch(BitmapLoadConfig config) {
        SlicedBitmap bitmap = fetchImage(config);
        if (bitmap == null) {
            return null;
        }
        return new BitmapGridDrawable(bitmap);
    }
}
