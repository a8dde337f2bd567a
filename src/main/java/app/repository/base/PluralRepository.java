package app.repository.base;

import co.milavia.bricks.Assert;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import app.realm.config.RealmExplorer;

/**
 * Repository which is returning new {@link Realm} on demand.
 * Returned {@link Realm} must be {@link Realm#close()}-ed
 *
 * @param <T> type of model used as source for realm {@link Realm}.
 * @param <P> type of param which are used for putting model into cache or fetch it.
 */
public abstract class PluralRepository<T, P> extends OrmRepository<T, P> {

	public PluralRepository(RealmConfiguration configuration) {
		super(configuration);
	}

	/**
	 * A failed open goes to Assert.failWithCause, then the Realm file is reset through the
	 * architect and opened once more. A second failure propagates.
	 */
	@Override
	protected Realm getRealm() {
		try {
			return openRealm();
		} catch (Throwable t) {
			Assert.failWithCause(
					"Exception in PluralRepository with: " + getConfiguration().getPath(),
					t);
			RealmExplorer.getArchitect().deleteRealm(getConfiguration());
			return openRealm();
		}
	}
}
