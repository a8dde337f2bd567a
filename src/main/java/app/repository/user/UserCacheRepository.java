/*
 * Caches REST users as UserCache rows keyed by a string id, mapping both ways with its own
 * UserMapper. fetch returns the mapped user of the first matching row, or null. put saves the
 * mapped user, or deletes the rows for the id when data is null. The synchronous flag chosen at
 * construction decides whether put waits for the write.
 */
package app.repository.user;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.data.cache.entity.UserCache;
import mobi.garlavel.rest.content.User;

import app.repository.base.PluralRepository;
import app.mapper.UserMapper;

public final class UserCacheRepository extends PluralRepository<User, String> {

	/**
	 * True runs the write with executeTransaction before put returns; false queues it with
	 * executeTransactionAsync.
	 */
	private final boolean synchronous;
	private final UserMapper userMapper;

	public UserCacheRepository(RealmConfiguration configuration, boolean synchronous) {
		super(configuration);

		this.synchronous = synchronous;
		userMapper = new UserMapper();
	}

	@Override
	protected User fetchInRealm(Realm realm, String param) {
		Intrinsics.checkParameterIsNotNull(realm, "realm");

		RealmQuery<UserCache> query = realm.where(UserCache.class);
		query.equalTo("id", param);

		RealmResults<UserCache> results = query.findAll();

		return results.size() > 0 ? userMapper.toRest(results.first().getUser()) : null;
	}

	@Override
	protected void putInRealm(Realm realm, User data, String param) {
		Intrinsics.checkParameterIsNotNull(realm, "realm");
		Intrinsics.checkParameterIsNotNull(param, "id");

		// no data means the cached user is removed
		Realm.Transaction transaction;
		if (data == null) {
			transaction = new UserCacheDeleteTransaction(param);
		} else {
			UserCache userCache = new UserCache(param, userMapper.toOrm(data));
			transaction = new UserCacheSaveTransaction(userCache);
		}

		if (synchronous) {
			realm.executeTransaction(transaction);
		} else {
			realm.executeTransactionAsync(transaction);
		}
	}
}
