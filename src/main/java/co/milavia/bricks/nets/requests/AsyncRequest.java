/*
 * Runs one HTTP request as a retained background task on the network executor. doInBackground
 * builds the call through the subclass's createRequest and executes it. A success is unwrapped
 * into onData, while a null or unsuccessful result is thrown as HttpResultException so that the
 * failure path hands it to onResult. Progress and request events from the stream copier are
 * republished to the task owner, and cancel also stops the in-flight call.
 */
package co.milavia.bricks.nets.requests;

import co.milavia.bricks.nets.http.HttpCallResult;
import co.milavia.bricks.nets.http.HttpResultException;
import co.milavia.bricks.tasks.RetainedTask;
import co.milavia.bricks.tasks.TaskOwner;
import co.milavia.bricks.extras.executors.AppExecutors;

public abstract class AsyncRequest<T extends TaskOwner, R> extends RetainedTask<T, String, Integer, HttpCallResult<R>> {
	/**
	 * Volatile because cancel may read it on a different thread from the one that sets it in
	 * doInBackground.
	 */
	private volatile HttpRequest<R> currentCall;
	protected final CacheOptions<R> cacheOptions;
	protected final UrlRequests.StreamCopier callbacks = new UrlRequests.StreamCopier() {
		@Override
		public void onProgress(int progress) {
			publishProgress(progress);
		}

		@Override
		public void onEvent(HttpRequest.Event event) {
			// 384 is the custom event id for request events
			publishCustomEvent(384, event);
		}
	};

	public AsyncRequest(T taskOwner, String tag, CacheOptions<R> cacheOptions) {
		super(taskOwner, tag, AppExecutors.networkExecutor);
		if (cacheOptions == null) {
			throw new IllegalArgumentException();
		}
		this.cacheOptions = cacheOptions;
	}

	@Override
	protected HttpCallResult<R> doInBackground(String... params) throws Exception {
		currentCall = createRequest(params);
		HttpCallResult<R> result = currentCall.execute();
		if (result == null || !result.isSuccess()) {
			throw new HttpResultException(result);
		}
		return result;
	}

	@Override
	protected final void onSucceeded(T taskOwner, HttpCallResult<R> response) {
		onData(taskOwner, response.getResponse());
	}

	protected void onData(T taskOwner, R response) {

	}

	@Override
	public void cancel() {
		super.cancel();
		// Read once into a local so the null check and the cancel act on the same call.
		HttpRequest<R> call = currentCall;
		if (call != null) {
			call.cancel();
		}
	}

	@Override
	protected void onCustomEvent(T taskOwner, int type, Object data) {
		if (type == 384) {
			onEvent(taskOwner, (HttpRequest.Event) data);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected final boolean onFailed(T taskOwner, Exception error) {
		if (error instanceof HttpResultException) {
			// Other exceptions reach no hook here, and onResult receives a null result when
			// execute returned null.
			onResult(taskOwner, ((HttpResultException)error).getCallResult());
		}
		return true;
	}

	protected abstract HttpRequest<R> createRequest(String... params);
	protected void onEvent(T taskOwner, HttpRequest.Event event) { }
	protected void onResult(T taskOwner, HttpCallResult<R> result) { }
}
