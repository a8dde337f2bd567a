/*
 * Keeps at most one GalleryFeedHolder pairing a feed with a position; putFeed replaces it with a
 * new pair, and clear drops it so getFeedPosition returns null.
 */
package mobi.garlavel.gallery.download;

import mobi.garlavel.gallery.state.GalleryFeedHolder;
import mobi.garlavel.rest.content.GarlaVelFeed;

public class FeedHolder {

	private GalleryFeedHolder feedPosition;

	public void setFeedPosition(GalleryFeedHolder pair) {
		this.feedPosition = pair;
	}

	public GalleryFeedHolder getFeedPosition() {
		return feedPosition;
	}

	public void putFeed(GarlaVelFeed feed, int position) {
		this.feedPosition = new GalleryFeedHolder(feed, position);
	}

	public void clear() {
		feedPosition = null;
	}
}
