/*
 * Deletes every stored digest pack in one Realm write transaction; it holds no state, so one
 * shared instance serves every clear.
 */
package app.digests.storage;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.digests.model.persistent.entities.DigestPackEntity;

final class ClearDigestPacksTransaction implements Realm.Transaction {
    public static final ClearDigestPacksTransaction INSTANCE;

    static {
        ClearDigestPacksTransaction clearDigestPacksTransaction = new ClearDigestPacksTransaction();
        INSTANCE = clearDigestPacksTransaction;
    }

    @Override
    public final void execute(Realm it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Removes all DigestPackEntity rows, not just the rows of one id.
        it.delete(DigestPackEntity.class);
    }
}
