/*
 * Delivers one feed, identified by feedId, to the GalleryFragment. Each outcome path (error
 * response, network error, generic error, success) ends with onFeedRequestFinished. The fragment
 * is therefore told the request is over whatever the result.
 */
package mobi.garlavel.gallery.callbacks;

import co.milavia.bricks.nets.NetError;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.RestResponse;

public class FeedCallback extends GalleryCallback<GarlaVelFeed> {
	private final int feedId;

	public FeedCallback(int feedId) {
		this.feedId = feedId;
	}

	@Override
	public void onErrorResponse(GalleryFragment fragment, int status, GarlaVelRestError error) {
		// The fragment gets the first chance at the error. The base handling runs only when
		// handleFeedError returns false.
		if (!fragment.handleFeedError(feedId, status, error)) {
			super.onErrorResponse(fragment, status, error);
		}
		fragment.onFeedRequestFinished();
	}

	@Override
	public void onNetError(GalleryFragment fragment, NetError netError) {
		if (!fragment.handleFeedNetError(feedId, netError)) {
			super.onNetError(fragment, netError);
		}
		fragment.onFeedRequestFinished();
	}

	@Override
	public void onError(GalleryFragment fragment) {
		super.onError(fragment);
		fragment.onFeedError(feedId);
		fragment.onFeedRequestFinished();
	}

	@Override
	public void onSuccessResponse(GalleryFragment fragment, int status, RestResponse<GarlaVelFeed> success) {
		super.onSuccessResponse(fragment, status, success);
		fragment.onFeedLoaded(feedId, success.data);
		fragment.onFeedRequestFinished();
	}

	/**
	 * Gives subclasses such as NotificationFeedCallback the feed id to branch on.
	 */
	protected int getFeedId() {
		return feedId;
	}
}
