package co.milavia.bricks.nets.requests;

import co.milavia.bricks.tasks.TaskOwner;
import app.network.intercept.a0;

public class HeaderRequest<T extends TaskOwner, R> extends AsyncRequest<T, R> {
	private a0 params;

	public HeaderRequest(T taskOwner, String tag, a0 params, CacheOptions<R> cacheOptions) {
		super(taskOwner, tag, cacheOptions);
		if (cacheOptions == null) {
			throw new IllegalArgumentException();
		}
		this.params = params;
	}

	@Override
	protected HttpRequest<R> createRequest(String... strings) {
		// Only the first argument is used; params is passed through unchecked and may be null.
		return UrlRequests.createRequest(strings[0], params, cacheOptions, callbacks);
	}
}
