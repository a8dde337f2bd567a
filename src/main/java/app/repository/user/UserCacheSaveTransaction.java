/*
 * Realm transaction that copies one prepared UserCache into the Realm, inserting it or updating
 * the row with the same primary key.
 */
package app.repository.user;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.data.cache.entity.UserCache;

/* package */ final class UserCacheSaveTransaction
		implements Realm.Transaction {

	final UserCache cache;

	@Override
	public final void execute(Realm innerRealm) {
		Intrinsics.checkParameterIsNotNull(innerRealm, "innerRealm");
		innerRealm.copyToRealmOrUpdate(cache);
	}

	/* package */ UserCacheSaveTransaction(UserCache userCache) {
		cache = userCache;
	}
}
