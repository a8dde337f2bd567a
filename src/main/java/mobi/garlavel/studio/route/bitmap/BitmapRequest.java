/*
 * Fetches a bitmap synchronously: builds a URL request from the config's path with bitmap cache
 * options, stores it in the shared field so cancel can reach it, then blocks for the result.
 */
package mobi.garlavel.studio.route.bitmap;

import android.graphics.Bitmap;

import co.milavia.bricks.art.bitmap.BitmapLoadConfig;
import co.milavia.bricks.nets.requests.CacheOptions;
import co.milavia.bricks.nets.requests.UrlRequests;
import co.milavia.bricks.nets.sync.BlockingCalls;

public abstract class BitmapRequest<D> extends BaseRequest<D, Bitmap> {
    protected Bitmap fetchBitmap(BitmapLoadConfig config) {
        request = UrlRequests.forUrl(config.getPath(), CacheOptions.bitmapOptions(config));
        return BlockingCalls.fetchResult(request);
    }
}
