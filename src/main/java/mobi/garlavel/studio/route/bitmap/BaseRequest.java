/*
 * Holds the HTTP request a fetcher started so cancel can stop it; while no subclass has set it,
 * cancel does nothing.
 */
package mobi.garlavel.studio.route.bitmap;

import co.milavia.bricks.nets.requests.HttpRequest;
import mobi.garlavel.studio.route.RouteLoader.Fetcher;

public abstract class BaseRequest<D, B> implements Fetcher<D> {
    protected HttpRequest<B> request;

    @Override
    public void cancel() {
        if (request != null) {
            request.cancel();
        }
    }
}
