/*
 * Fetcher that wraps the blocking bitmap download in a BitmapDrawable and returns null, not a
 * drawable, when the download yields no bitmap.
 */
package mobi.garlavel.studio.route.bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import co.milavia.bricks.art.bitmap.BitmapLoadConfig;

public class DrawableRequest extends BitmapRequest<BitmapDrawable> {
    @Override
    public BitmapDrawable fetch(BitmapLoadConfig config) {
        Bitmap bitmap = fetchBitmap(config);
        if (bitmap == null) {
            return null;
        }
        return new BitmapDrawable(bitmap);
    }
}
