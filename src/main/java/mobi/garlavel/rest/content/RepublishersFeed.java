/*
 * A user feed of republishers whose count comes from its own field instead of the list.
 */
package mobi.garlavel.rest.content;

public class RepublishersFeed extends UserFeed {
	private int republishes_count;

	@Override
	public int getUsersCount() {
		return republishes_count;
	}

	public void setRepublishesCount(int republishes_count) {
		this.republishes_count = republishes_count;
	}

	/**
	 * Hands this feed to update(), then copies the count itself, since the count is private here.
	 */
	public RepublishersFeed copy() {
		final RepublishersFeed republishersFeed = new RepublishersFeed();

		republishersFeed.update(this);
		republishersFeed.republishes_count = republishes_count;

		return republishersFeed;
	}
}
