/*
 * Supplies a new ResourceRequest on each call, so every grid-drawable fetcher has its own request
 * and cancelling one leaves the others untouched.
 */
package mobi.garlavel.studio.route.bitmap.factory;

import co.milavia.bricks.drawable.grid.BitmapGridDrawable;
import mobi.garlavel.studio.route.bitmap.ResourceRequest;
import mobi.garlavel.studio.route.RouteLoader.Fetcher;
import mobi.garlavel.studio.route.RouteLoader.FetcherFactory;

public class ResourceRequestFactory implements FetcherFactory<BitmapGridDrawable> {
    @Override
    public Fetcher<BitmapGridDrawable> createFetcher() {
        return new ResourceRequest();
    }
}
