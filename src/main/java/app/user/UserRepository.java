/*
 * Stores users as Realm entities keyed by id and maps them to and from REST users. put stamps the
 * id on the given user, maps it, merges it with any stored row and writes it synchronously.
 * fetchData maps the row found by id, and delete removes that row asynchronously. A null id makes
 * put and delete do nothing and makes fetch return null.
 */
package app.user;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.User;

import app.repository.base.PluralRepository;
import app.realm.config.RealmRegistry;
import app.data.merge.UserMerger;
import app.mapper.UserMapper;

public final class UserRepository extends PluralRepository<User, String> {

	private final UserMapper userMapper;
	private final UserMerger userMerger;

	public UserRepository(UserMapper userMapper,
			UserMerger userMerger,
			RealmRegistry realmExplorer) {
		super(realmExplorer.getUser());
		Intrinsics.checkParameterIsNotNull(userMapper, "userMapper");
		Intrinsics.checkParameterIsNotNull(userMerger, "userMerger");
		Intrinsics.checkParameterIsNotNull(realmExplorer, "realmExplorer");

		this.userMapper = userMapper;
		this.userMerger = userMerger;
	}

	public UserRepository(RealmRegistry realmExplorer) {
		// Without explicit helpers, a fresh mapper and a fresh merger are created.
		this(new UserMapper(), new UserMerger(), realmExplorer);
		Intrinsics.checkParameterIsNotNull(realmExplorer, "realmExplorer");
	}

	@Override
	protected User fetchInRealm(Realm realm, String id) {
		Intrinsics.checkParameterIsNotNull(realm, "realm");
		return id != null ? userMapper.toRest(findUserInRealm(realm, id)) : null;
	}

	@Override
	protected void putInRealm(Realm realm, User data, String id) {
		Intrinsics.checkParameterIsNotNull(realm, "realm");

		if (id == null) {
			return;
		}

		if (data != null) {
			// This changes the caller's object, so the instance passed in carries the id
			// afterwards.
			data.id = id;
		}

		mobi.garlavel.data.entity.User userOrm = userMapper.toOrm(data);
		// When mapping yields null, nothing is written.
		if (userOrm != null) {
			Intrinsics.checkExpressionValueIsNotNull(userOrm, "userMapper.mapBack(data…d = userId\n\t\t}) ?: return");
			// The stored row is read before the write so the merger can combine old and new
			// fields. A null merge result falls back to the new data alone.
			mobi.garlavel.data.entity.User oldUserOrm = findUserInRealm(realm, id);
			if (oldUserOrm != null) {
				mobi.garlavel.data.entity.User mergedUserOrm = userMerger.merge(oldUserOrm, userOrm);
				if (mergedUserOrm != null) {
					userOrm = mergedUserOrm;
				}
			}
			// Synchronous, so a fetchData right after put, as refreshUser does, reads the written
			// row.
			realm.executeTransaction(new UserSaveTransaction(userOrm));
		}
	}

	@Override
	protected void deleteInRealm(Realm realm, String id) {
		Intrinsics.checkParameterIsNotNull(realm, "realm");
		if (id == null) {
			return;
		}
		// Asynchronous, so delete returns before the row is gone.
		realm.executeTransactionAsync(new Realm.Transaction() {
			@Override
			public final void execute(Realm transactionRealm) {
				Intrinsics.checkParameterIsNotNull(transactionRealm, "transactionRealm");

				// The lookup uses the transaction's own Realm, since the queued transaction runs
				// on a separate instance.
				RealmObject user = findUserInRealm(transactionRealm, id);
				if (user != null) {
					user.deleteFromRealm();
				}
			}
		});
	}

	private mobi.garlavel.data.entity.User findUserInRealm(Realm realm, String id) {
		RealmQuery<mobi.garlavel.data.entity.User> query = realm.where(mobi.garlavel.data.entity.User.class);
		query.equalTo("id", id);
		return query.findFirst();
	}
}
