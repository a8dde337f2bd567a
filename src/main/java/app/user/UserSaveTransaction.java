/*
 * Realm transaction that copies one mapped user entity into the Realm, inserting it or updating
 * the row with the same primary key.
 */
package app.user;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.data.entity.User;

/* package */ final class UserSaveTransaction
		implements Realm.Transaction {

	final User user;
	@Override
	public final void execute(Realm transactionRealm) {
		Intrinsics.checkParameterIsNotNull(transactionRealm, "transactionRealm");
		transactionRealm.copyToRealmOrUpdate(user);
	}

	/* package */ UserSaveTransaction(User user) {
		this.user = user;
	}
}
