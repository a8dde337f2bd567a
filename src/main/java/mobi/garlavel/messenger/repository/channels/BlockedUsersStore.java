/*
 * Keeps the list of blocked user ids in Realm through the base repository. A read turns every
 * stored BlockedUserId row into its user id string, in the order the query returns them. A write
 * wraps the list in a transaction that stores one row per id, and a delete clears the whole table.
 * The public refresh and saveBlockedUsers calls reach the base class's delete and put with a null
 * parameter, since the parameter type is Void.
 */
package mobi.garlavel.messenger.repository.channels;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mobi.garlavel.messenger.repository.BlockedUserId;

import app.realm.config.RealmRegistry;
import app.repository.base.PluralRepository;

import io.realm.Realm;

public final class BlockedUsersStore extends PluralRepository<List<String>, Void> {
	public BlockedUsersStore(RealmRegistry realmExplorer) {
		super(realmExplorer.getBlockedUsersCache());
	}

	public final void refresh() {
		delete(null);
	}

	@Override
	protected List<String> fetchInRealm(Realm realm, Void param) {
		Iterable<BlockedUserId> blockedIdResults = realm.where(BlockedUserId.class).findAll();
		// size of the results when known, 10 otherwise
		int capacity = blockedIdResults instanceof Collection ? ((Collection<?>) blockedIdResults).size() : 10;
		List<String> ids = new ArrayList<>(capacity);
		for (BlockedUserId id : blockedIdResults) {
			ids.add(id.getUserId());
		}
		return ids;
	}

	@Override
	protected void putInRealm(Realm realm, List<String> t, Void param) {
		// A null list writes nothing, so saving null leaves the stored ids unchanged rather than
		// clearing them.
		if (t != null) {
			realm.executeTransaction(new SaveBlockedUsersTransaction(realm, t));
		}
	}

	public final void saveBlockedUsers(List<String> userIds) {
		put(userIds, null);
	}

	@Override
	protected void deleteInRealm(Realm realm, Void param) {
		realm.executeTransaction(ClearBlockedUsersTransaction.INSTANCE);
	}
}
