/*
 * Request task with no body. It passes the first task parameter, the cache options and the shared
 * progress callbacks to UrlRequests.createRequest, and ignores any further parameters.
 */
package co.milavia.bricks.nets.requests;

import co.milavia.bricks.tasks.TaskOwner;

public class UrlRequest<T extends TaskOwner, R> extends AsyncRequest<T, R> {
	public UrlRequest(T taskOwner, String tag, CacheOptions<R> cacheOptions) {
		super(taskOwner, tag, cacheOptions);
		if (cacheOptions == null) {
			throw new IllegalArgumentException();
		}
	}

	@Override
	protected HttpRequest<R> createRequest(String... params) {
		return UrlRequests.createRequest(params[0], cacheOptions, callbacks);
	}
}
