/*
 * Blocking download of a sliced bitmap for fetchers: the same flow as the plain bitmap helper but
 * with sliced-bitmap cache options, and the request is kept so cancel can stop it.
 */
package mobi.garlavel.studio.route.bitmap;

import co.milavia.bricks.art.bitmap.BitmapLoadConfig;
import co.milavia.bricks.art.bitmap.SlicedBitmap;
import co.milavia.bricks.nets.requests.CacheOptions;
import co.milavia.bricks.nets.requests.UrlRequests;
import co.milavia.bricks.nets.sync.BlockingCalls;

public abstract class SlicedBitmapRequest<D> extends BaseRequest<D, SlicedBitmap> {
    protected SlicedBitmap fetchImage(BitmapLoadConfig config) {
        request = UrlRequests.forUrl(config.getPath(), CacheOptions.slicedBitmapOptions(config));
        return BlockingCalls.fetchResult(request);
    }
}
