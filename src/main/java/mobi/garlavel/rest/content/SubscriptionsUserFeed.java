/*
 * A user feed of subscriptions whose user count comes from its users_count field; copy() runs
 * update() and then copies that count.
 */
package mobi.garlavel.rest.content;

public class SubscriptionsUserFeed extends UserFeed {
	public int users_count;

	@Override
	public int getUsersCount() {
		return users_count;
	}

	public SubscriptionsUserFeed copy() {
		final SubscriptionsUserFeed userFeed = new SubscriptionsUserFeed();

		userFeed.update(this);
		userFeed.users_count = users_count;

		return userFeed;
	}
}
