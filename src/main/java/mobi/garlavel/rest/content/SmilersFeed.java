/*
 * A user feed of smilers that keeps a smile count and a guest smile count.
 */
package mobi.garlavel.rest.content;

public class SmilersFeed extends UserFeed {

	public int smiles_count;
	public int guest_smiles_count;

	public int getGuestSmilesCount() {
		return guest_smiles_count;
	}

	@Override
	public int getUsersCount() {
		return smiles_count;
	}

	/**
	 * Runs update() on the new feed, then copies both counts.
	 */
	public SmilersFeed copy() {
		final SmilersFeed smilersFeed = new SmilersFeed();

		smilersFeed.update(this);
		smilersFeed.smiles_count = smiles_count;
		smilersFeed.guest_smiles_count = guest_smiles_count;

		return smilersFeed;
	}
}
