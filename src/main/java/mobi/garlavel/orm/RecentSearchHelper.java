/*
 * Stores and reads recent search entries in a Realm database through a single Realm instance that
 * the constructor opens from the registry's search-item configuration. Every method except select
 * uses that shared instance, and destroy closes it, so destroy must come last and all calls must
 * stay on the thread that built the helper. getAll lists entries newest access time first, and
 * save uses that order to drop the oldest entries before storing a new one.
 */
package mobi.garlavel.orm;

import android.util.Log;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import mobi.garlavel.orm.model.SearchItem;

import app.realm.config.RealmQueryBuilder;
import app.realm.config.RealmRegistry;

public class RecentSearchHelper {

	public static final int RECENT_SEARCH_LIMIT = 10;

	public static final String QUERY_FIELD = "query";
	public static final String TYPE_FIELD = "type";
	public static final String ACCESS_TIME_FIELD = "accessTime";

	private final RealmRegistry mRealmExplorer;
	/**
	 * Opened once in the constructor, shared by every method and closed only through release.
	 */
	private final Realm realm;

	public RecentSearchHelper(RealmRegistry mRealmExplorer) {
		this.mRealmExplorer = mRealmExplorer;
		realm = retainRealm();
	}

	public void clearAll() {
		realm.beginTransaction();
		realm.delete(SearchItem.class);
		realm.commitTransaction();
	}

	public void destroy() {
		release();
	}

	public RealmResults<SearchItem> getAll() {
		// Returns live results sorted so the last element is the oldest, which is the one save
		// deletes.
		return realm.where(SearchItem.class)
				.findAll().sort(ACCESS_TIME_FIELD, Sort.DESCENDING);
	}

	protected void release() {
		try {
			realm.close();
		} catch (Exception e) {
			// A failed close is only logged, tagged with the configuration path, and not rethrown.
			Log.d("realm_not_closed", mRealmExplorer.getSearchItem().getPath());
		}

	}

	protected Realm retainRealm() {
		return Realm.getInstance(mRealmExplorer.getSearchItem());
	}

	/**
	 * The stored count never exceeds RECENT_SEARCH_LIMIT. With 10 items stored, the oldest is deleted,
	 * leaving 9, and the new item makes 10 again.
	 */
	public void save(SearchItem item) {
		RealmResults<SearchItem> states = getAll();
		realm.beginTransaction();
		// keep room for the new item within the limit
		while (states.size() > RECENT_SEARCH_LIMIT - 1) {
			states.deleteLastFromRealm();
		}
		realm.copyToRealmOrUpdate(item);
		realm.commitTransaction();
	}

	/**
	 * Queries the Realm passed in, not the helper's own instance.
	 */
	public RealmQueryBuilder<SearchItem> select(Realm realm) {
		return new RealmQueryBuilder<>(realm, SearchItem.class);
	}

	public void updateItem(SearchItem recentSearchItem, long newAccessTime) {
		realm.beginTransaction();
		// The new time is saved only if the item is a managed object of this Realm, because the
		// setter runs inside this transaction.
		recentSearchItem.setAccessTime(newAccessTime);
		realm.commitTransaction();
	}
}
