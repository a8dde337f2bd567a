/*
 * Request task that sends the same RequestBody with every call. It passes the first task
 * parameter, the stored body, the cache options and the shared callbacks to
 * UrlRequests.createRequest, and ignores any further parameters.
 */
package co.milavia.bricks.nets.requests;

import co.milavia.bricks.tasks.TaskOwner;
import okhttp3.RequestBody;

public class HeaderRequest<T extends TaskOwner, R> extends AsyncRequest<T, R> {
	private RequestBody params;

	public HeaderRequest(T taskOwner, String tag, RequestBody params, CacheOptions<R> cacheOptions) {
		super(taskOwner, tag, cacheOptions);
		if (cacheOptions == null) {
			throw new IllegalArgumentException();
		}
		this.params = params;
	}

	@Override
	protected HttpRequest<R> createRequest(String... strings) {
		return UrlRequests.createRequest(strings[0], params, cacheOptions, callbacks);
	}
}
