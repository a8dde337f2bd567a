/*
 * Holds one CoverFeed, starting from an empty one; the setter stores a copy, while the constructor
 * keeps the reference it is given.
 */
package mobi.garlavel.gallery.download;

import mobi.garlavel.rest.content.CoverFeed;

public class CoverFeedHolder {

	private CoverFeed feed;

	public CoverFeedHolder() {
		feed = new CoverFeed();
	}

	public CoverFeedHolder(CoverFeed feed) {
		this.feed = feed;
	}

	public CoverFeed getFeed() {
		return feed;
	}

	public void setFeed(CoverFeed feed) {
		this.feed = feed.copy();
	}
}
