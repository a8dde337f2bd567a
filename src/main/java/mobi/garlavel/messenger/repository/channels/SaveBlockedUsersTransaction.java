/*
 * Realm transaction that wraps each user id in a BlockedUserId and writes all of them in one
 * insertOrUpdate call.
 */
package mobi.garlavel.messenger.repository.channels;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mobi.garlavel.messenger.repository.BlockedUserId;

import io.realm.Realm;

final class SaveBlockedUsersTransaction implements Realm.Transaction {
	final Realm realm;
	final List<String> userIds;

	@Override
	public final void execute(Realm realmParam) {
		// The list is sized for one object per id. A null userIds list would throw here;
		// BlockedUsersStore skips null lists before creating this transaction.
		Collection<BlockedUserId> blockedUserIds = new ArrayList<>(userIds.size());
		for (String userId : userIds) {
			blockedUserIds.add(new BlockedUserId(userId));
		}
		// Writes through the realm passed to execute, not the one stored in the field.
		realmParam.insertOrUpdate(blockedUserIds);
	}

	SaveBlockedUsersTransaction(Realm realm, List<String> userIds) {
		this.realm = realm;
		this.userIds = userIds;
	}
}
