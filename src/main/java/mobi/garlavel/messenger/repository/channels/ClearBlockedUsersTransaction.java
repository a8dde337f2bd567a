/*
 * Realm transaction that deletes every BlockedUserId object. It holds no state, so the single
 * INSTANCE serves every call.
 */
package mobi.garlavel.messenger.repository.channels;

import mobi.garlavel.messenger.repository.BlockedUserId;

import io.realm.Realm;

final class ClearBlockedUsersTransaction implements Realm.Transaction {
    public static final ClearBlockedUsersTransaction INSTANCE = new ClearBlockedUsersTransaction();

    @Override
    public final void execute(Realm it) {
        it.delete(BlockedUserId.class);
    }
}
