package mobi.garlavel.orm;

import android.util.Log;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.orm.model.RecentTag;

import app.di.AppInjector;
import app.realm.config.RealmQueryBuilder;

/**
 * Every method opens a fresh Realm instance and closes it in finally, so no Realm outlives a call.
 * Errors are logged and swallowed, so callers get no failure signal.
 */
public class RecentTagHelper {

	public static final String TAG_FIELD = "tag";
	public static final String TIMESTAMP_FIELD = "timestamp";

	public static void clearAll() {
		Realm realm = Realm.getInstance(AppInjector.getAppComponent().getRealmRegistry().getRecentTag());
		if (realm != null) {
			try {
				realm.beginTransaction();
				realm.where(RecentTag.class).findAll().deleteAllFromRealm();
				realm.commitTransaction();
			} catch (Exception e) {
				Log.e(RecentTagHelper.class.getSimpleName(), e.getMessage());
			} finally {
				realm.close();
			}
		}
	}

	/**
	 * Rows whose tag field matches the given tag are deleted, so tag may be a detached copy.
	 * Errors are only logged.
	 */
	public static void delete(RecentTag tag) {
		Realm realm = Realm.getInstance(AppInjector.getAppComponent().getRealmRegistry().getRecentTag());
		if (realm != null) {
			try {
				realm.beginTransaction();
				realm.where(RecentTag.class).equalTo(TAG_FIELD, tag.getTag()).findAll().deleteAllFromRealm();
				realm.commitTransaction();
			} catch (Exception e) {
				Log.e(RecentTagHelper.class.getSimpleName(), e.getMessage());
			} finally {
				realm.close();
			}
		}
	}

	/**
	 * Rows are copied into plain RecentTag objects because they are read after the Realm closes.
	 * On an error the list holds only the rows copied so far, and may be empty. Newest first, so
	 * a caller trimming from the end drops the oldest.
	 */
	public static List<RecentTag> getAll() {
		List<RecentTag> list = new ArrayList<>();
		Realm realm = Realm.getInstance(AppInjector.getAppComponent().getRealmRegistry().getRecentTag());
		if (realm != null) {
			try {
				for (RecentTag object : realm.where(RecentTag.class).findAll().sort(TIMESTAMP_FIELD, Sort.DESCENDING)) {
					list.add(new RecentTag(object.getTag(), object.getTimestamp()));
				}
			} catch (Exception e) {
				Log.e(RecentSearchHelper.class.getSimpleName(), e.getMessage());
			} finally {
				realm.close();
			}
		}
		return list;
	}

	/**
	 * Only the tag field is matched. The result is made of detached copies, and is empty when
	 * nothing matches or the query fails.
	 */
	public static List<RecentTag> getRecentTagList(RecentTag tag) {
		List<RecentTag> list = new ArrayList<>();
		Realm realm = Realm.getInstance(AppInjector.getAppComponent().getRealmRegistry().getRecentTag());
		if (realm != null) {
			try {
				RealmQueryBuilder<RecentTag> builder = select(realm);
				builder.equalTo(TAG_FIELD, tag.getTag());
				for (RecentTag recentTag : builder.findAll())
					list.add(new RecentTag(recentTag.getTag(), recentTag.getTimestamp()));
			} catch (Exception e) {
				Log.e(RecentTagHelper.class.getSimpleName(), e.getMessage());
			} finally {
				realm.close();
			}
		}
		return list;
	}

	public static void save(RecentTag tag) {
		Realm realm = Realm.getInstance(AppInjector.getAppComponent().getRealmRegistry().getRecentTag());
		if (realm != null) {
			try {
				realm.beginTransaction();
				realm.copyToRealm(tag);
				realm.commitTransaction();
			} catch (Exception e) {
				Log.e(RecentTagHelper.class.getSimpleName(), e.getMessage());
			} finally {
				realm.close();
			}
		}
	}

	public static RealmQueryBuilder<RecentTag> select(Realm realm) {
		return new RealmQueryBuilder<>(realm, RecentTag.class);
	}
}
