/*
 * Supplies a new DrawableRequest on each call, so every fetcher keeps its own request and
 * cancelling one leaves the others running.
 */
package mobi.garlavel.studio.route.bitmap.factory;

import android.graphics.drawable.BitmapDrawable;

import mobi.garlavel.studio.route.bitmap.DrawableRequest;
import mobi.garlavel.studio.route.RouteLoader.Fetcher;
import mobi.garlavel.studio.route.RouteLoader.FetcherFactory;

public class DrawableRequestFactory implements FetcherFactory<BitmapDrawable> {
    @Override
    public Fetcher<BitmapDrawable> createFetcher() {
        return new DrawableRequest();
    }
}
