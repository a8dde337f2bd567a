/*
 * Loads a paged feed and keeps a subclass-supplied GalleryFeed controller in step with it.
 * onLoadRequest turns a direction into prev/next cursors. requestFeed refuses to start while the
 * request or refresh task runs, and the subclass's requestFeedUrl issues the call under the
 * request task tag. FeedCallback carries the direction back so onFeedLoaded can append, prepend or
 * replace pages, and updateViewState picks one screen from task, error and feed state.
 */
package mobi.garlavel.gallery;

import co.milavia.bricks.nets.NetError;

import mobi.garlavel.gallery.common.GalleryFeed;
import mobi.garlavel.rest.content.Feed;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.RestResponse;

public abstract class FeedAdapterFragment<D, T extends Feed<D>> extends ContentAdapterFragment {

	@Override
	protected void updateViewState() {
		// The checks run in priority order. A running request hides everything else, but it shows
		// the initial loader only when getCount2() is 0, so a next-page load over existing items
		// leaves the screen as it is.
		if(isTaskRunning(getRequestTaskName())) {
			if(getFeedController().getCount2() == 0) {
				showInitialLoading();
			}
		} else if(isTaskRunning(getRefreshTaskName())) {
			showRefreshing();
		} else if(hasError()) {
			showErrorState();
		} else if(isLoading()) {
			showLoading();
		} else if(getFeedController().getCount2() == 0) {
			showEmptyState();
		} else {
			showList();
		}
	}

	protected void appendFeed(T feed) {
		if(getFeedController() != null) {
			getFeedController().appendFeed(feed);
		}
	}

	protected void prependFeed(T feed) {
		if(getFeedController() != null) {
			getFeedController().prependFeed(feed);
		}
	}

	@Override
	protected int getCurrentPage() {
		// Reports the controller's getCount2() as the page, or 0 when there is no controller.
		return getFeedController() == null ? 0 : getFeedController().getCount2();
	}

	@Override
	protected boolean isLoading() {
		// True until the controller holds a feed, and also when there is no controller at all.
		return getCurrentFeed() == null;
	}

	protected void onLoadError(int direction) {
		onRequestError(direction);
	}

	/**
	 * Empty by default; a subclass can override it to react to a cancelled call for the given
	 * direction.
	 */
	protected void onLoadCancel(int direction) {

	}

	/**
	 * Direction 1 loads the next page, -1 the previous page and 0 the first page.
	 */
	@Override
	protected void onLoadRequest(int direction) {
		// Directions 1 and -1 dereference the current feed, so it must be set once canLoadContent()
		// passes. Any other direction value does nothing.
		if(!canLoadContent()) {
			return;
		}

		if(direction == 1) {
			if(getCurrentFeed().hasNext()) {
				requestFeed(null, getCurrentFeed().getNext(), new FeedCallback(direction));
			}
		} else if(direction == -1) {
			if(getCurrentFeed().hasPrev()) {
				requestFeed(getCurrentFeed().getPrev(), null, new FeedCallback(direction));
			}
		} else if(direction == 0) {
			requestFeed(null, null, new FeedCallback(direction));
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		GalleryFeed<D, T> controller = getFeedController();
		if(controller != null) {
			controller.onDestroy();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		getFeedController().onStop();
	}

	@Override
	public void onResume() {
		super.onResume();
		getFeedController().onStart();
	}

	@Override
	public void refresh() {
		super.refresh();
		getFeedController().clear();
	}

	protected T getCurrentFeed() {
		return getFeedController() == null ? null : getFeedController().getFeed();
	}

	protected void reloadFeed() {
		refreshAdapter(0, true, false);
	}

	protected void setFeed(T feed) {
		if(getFeedController() != null) {
			getFeedController().setFeed(feed);
		}
	}

	protected abstract <K extends FeedAdapterFragment<D, T>> boolean requestFeedUrl(String prev, String next, String taskTag, GarlaVelRestCallback<T, K> callback);

	/**
	 * @param prev, use it if you want retrieve prev feed
	 * @param next, use it if you want retrieve next feed
	 *
	 * @return boolean, false if a request or refresh is already running
	 */
	protected <K extends FeedAdapterFragment<D, T>> boolean requestFeed(String prev, String next, GarlaVelRestCallback<T, K> callback) {
		String requestTask = getRequestTaskName();
		String refreshTask = getRefreshTaskName();
		// Only one load runs at a time: a refresh in progress also blocks paging, and the caller
		// gets false.
		if(isTaskRunning(requestTask) || isTaskRunning(refreshTask)) {
			return false;
		}

		// The tag is always the request task name, whatever the direction, and that is the task
		// updateViewState watches.
		return requestFeedUrl(prev, next, requestTask, callback);
	}

	protected void onFeedLoaded(int direction, T feed) {
		// A response missing the feed, its paging or its list changes no data and only redraws the
		// view state.
		if(feed == null || feed.getPaging() == null || feed.getList() == null) {
			updateViewState();
		} else {
			// Directions other than 1, -1 and 0 are ignored.
			switch(direction) {
				case 1:
					appendFeed(feed);
					break;

				case -1:
					prependFeed(feed);
					break;

				case 0:
					// The first page replaces the whole feed, then refreshAdapter(0, true, false)
					// rebuilds the list from it.
					setFeed(feed);
					reloadFeed();
					break;
			}
		}
	}

	protected boolean handleError(int direction, int restCode, GarlaVelRestError restError) {
		// Returning false lets FeedCallback fall back to the parent callback's error handling;
		// returning true consumes the error.
		return false;
	}

	protected abstract GalleryFeed<D, T> getFeedController();

	protected int getPageSize() {
		return 50;
	}

	/**
	 * Routes each REST outcome back to the fragment together with the direction this callback was
	 * created for.
	 */
	protected static final class FeedCallback<T extends Feed> extends FailoverGarlaVelRestCallback<T, FeedAdapterFragment> {

		private final int direction;

		public FeedCallback(int direction) {
			this.direction = direction;
		}

		@Override
		public void onSuccessResponse(FeedAdapterFragment fragment, int code, RestResponse<T> response) {
			super.onSuccessResponse(fragment, code, response);
			fragment.onFeedLoaded(direction, response.data);
		}

		@Override
		public void onError(FeedAdapterFragment fragment) {
			super.onError(fragment);
			fragment.onLoadError(direction);
		}

		@Override
		public void onFinish(FeedAdapterFragment fragment) {
			// super.onFinish is not called here; the fragment only learns that the load for this
			// direction ended.
			fragment.onLoadFinished(direction);
		}

		@Override
		public void onStart(FeedAdapterFragment fragment) {
			super.onStart(fragment);
			fragment.onLoadStarted(direction);
		}

		@Override
		public void onErrorResponse(FeedAdapterFragment fragment, int code, GarlaVelRestError restError) {
			// handleError gets first refusal, and only errors it leaves unhandled reach the
			// default handling.
			boolean result = fragment.handleError(direction, code, restError);

			if(!result) {
				super.onErrorResponse(fragment, code, restError);
			}
		}

		@Override
		public void onCancel(FeedAdapterFragment fragment) {
			// Unlike the other callbacks, this one tolerates a null fragment, and in that case it
			// does nothing.
			if(fragment != null) {
				fragment.onLoadCancel(direction);
			}
		}

		@Override
		public void onNetError(FeedAdapterFragment fragment, NetError error) {
			super.onNetError(fragment, error);

			fragment.showMessage(fragment.noInternetString);
			fragment.onNetworkError();
		}
	}
}
