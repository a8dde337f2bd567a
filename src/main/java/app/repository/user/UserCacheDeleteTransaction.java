/*
 * Realm transaction that deletes every UserCache row whose id field equals the given id; when none
 * match, nothing is deleted. The Realm argument is checked for null before the query.
 */
package app.repository.user;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.data.cache.entity.UserCache;

/* package */ final class UserCacheDeleteTransaction
		implements Realm.Transaction {

	final String id;

	@Override
	public final void execute(Realm innerRealm) {
		Intrinsics.checkParameterIsNotNull(innerRealm, "innerRealm");
		RealmQuery<UserCache> query = innerRealm.where(UserCache.class);

		query.equalTo("id", id);
		query.findAll().deleteAllFromRealm();
	}

	/* package */ UserCacheDeleteTransaction(String id) {
		this.id = id;
	}
}
