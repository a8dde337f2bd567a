/*
 * Mutable holder for a feed and a position within it, starting with an empty feed when none is
 * given.
 */
package mobi.garlavel.gallery.state;

import mobi.garlavel.rest.content.GarlaVelFeed;

public class GalleryFeedHolder {
	private GarlaVelFeed feed;
	private int position;

	public GalleryFeedHolder() {
		feed = new GarlaVelFeed();
	}

	/**
	 * Stores the result of newFeed.copy() rather than newFeed itself; a null argument throws
	 * NullPointerException.
	 */
	public void setFeed (GarlaVelFeed newFeed) {
		feed = newFeed.copy();
	}

	public GarlaVelFeed getFeed() {
		return feed;
	}

	public int getPosition() {
		return position;
	}

	public GalleryFeedHolder(GarlaVelFeed feed, int position) {
		// A null feed is replaced with an empty one, so a holder built here starts with a non-null
		// feed.
		this.feed = feed == null ? new GarlaVelFeed() : feed;
		this.position = position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

}
