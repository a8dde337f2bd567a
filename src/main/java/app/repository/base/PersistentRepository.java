package app.repository.base;

import co.milavia.bricks.Assert;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import app.realm.config.RealmExplorer;

/**
 * Repository which can keep a long term connection to {@link Realm},
 * opened with {@link PersistentRepository#openKeptRealm()}
 * and closed with {@link PersistentRepository#releaseKeptRealm()}
 *
 * @param <T> type of model used as source for realm {@link Realm}.
 * @param <P> type of param which are used for putting model into cache or fetch it.
 */
public abstract class PersistentRepository<T, P> extends OrmRepository<T, P> {

	/**
	 * The kept instance: null until openKeptRealm and again after releaseKeptRealm.
	 */
	private Realm realm;

	public PersistentRepository(RealmConfiguration configuration) {
		super(configuration);
	}

	@Override
	protected Realm getRealm() {
		try {
			return openRealm();
		} catch (Throwable t) {
			Assert.failWithCause(
					"Exception in PluralRepository with: " + getConfiguration().getPath(),
					t);
			// The kept instance is closed and dropped before the reset, so no reference to the old
			// file remains.
			if (hasOpenRealm()) {
				releaseKeptRealm();
			}
			RealmExplorer.getArchitect().deleteRealm(getConfiguration());
			return openRealm();
		}
	}

	public void releaseKeptRealm() {
		// A second call finds null and does nothing.
		if (realm != null) {
			closeRealm(realm);
			realm = null;
		}
	}

	public boolean hasOpenRealm() {
		return realm != null && !realm.isClosed();
	}

	/**
	 * Opens {@link Realm} and keeps reference until {@link PersistentRepository#releaseKeptRealm()}.
	 */
	public void openKeptRealm() {
		// Overwrites any earlier kept instance without closing it, so release it first before
		// reopening.
		realm = getRealm();
	}
}
