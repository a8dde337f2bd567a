/*
 * Runs each repository operation against a Realm obtained through the subclass's getRealm, and
 * closes it when the operation ends. put, fetchData, delete, runWithRealm and executeAsync each
 * acquire the instance, call a hook or callback, and release it in a finally block, so a throwing
 * hook still leaves the instance closed. Subclasses supply getRealm, putInRealm and fetchInRealm.
 * commitTransaction wraps runWithRealm in begin, commit or cancel for one synchronous write.
 */
package app.repository.base;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import co.milavia.bricks.extras.functions.Transform;

import mobi.garlavel.util.crash.CrashReporter;

public abstract class OrmRepository<T, P> {

	/**
	 * Passed to Realm.getInstance by openRealm and written into the crash log when closing fails.
	 */
	private final RealmConfiguration configuration;

	public OrmRepository(RealmConfiguration configuration) {
		this.configuration = configuration;
	}

	public void put(T data, P param) {
		Realm realm = acquireRealm();
		try {
			putInRealm(realm, data, param);
		} finally {
			releaseRealm(realm);
		}
	}

	public RepositoryResult<T> fetchData(P param) {
		Realm realm = acquireRealm();
		try {
			// A null fetch result is still wrapped, so callers test hasValue rather than the
			// result itself.
			return new RepositoryResult<>(fetchInRealm(realm, param));
		} finally {
			releaseRealm(realm);
		}
	}

	protected RealmConfiguration getConfiguration() {
		return configuration;
	}

	protected Realm acquireRealm() {
		return getRealm();
	}

	public void delete(P param) {
		Realm realm = acquireRealm();
		try {
			deleteInRealm(realm, param);
		} finally {
			releaseRealm(realm);
		}
	}

	public <RESULT_TYPE> RESULT_TYPE runWithRealm(Transform<Realm, RESULT_TYPE> transformation) {
		Realm realm = acquireRealm();
		try {
			return transformation.apply(realm);
		} finally {
			releaseRealm(realm);
		}
	}

	protected void releaseRealm(Realm realm) {
		closeRealm(realm);
	}

	/**
	 * Creates new instance of {@link Realm}. Usage must be with corresponding {@link OrmRepository#closeRealm(Realm)}
	 *
	 * @return newly created instance of opened {@link Realm}.
	 */
	protected final Realm openRealm() {
		return Realm.getInstance(getConfiguration());
	}

	protected final void closeRealm(Realm realm) {
		// Skipping an already closed instance lets close be called more than once. A failing close
		// is logged, not thrown, so it cannot replace the result or exception of the surrounding
		// try.
		if (!realm.isClosed()) {
			try {
				realm.close();
			} catch (Throwable t) {
				CrashReporter.log("Exception in OrmRepository with: " + getConfiguration().getPath() + " " + t.toString());
			}
		}
	}

	public void executeAsync(Realm.Transaction transaction) {
		Realm realm = acquireRealm();
		try {
			realm.executeTransactionAsync(transaction);
		} finally {
			releaseRealm(realm);
		}
	}

	public void commitTransaction(Realm.Transaction transaction) {
		commitTransaction(new Transform<Realm, Object>() {
			@Override
			public Object apply(Realm realm) {
				transaction.execute(realm);
				return null;
			}
		});
	}

	public <RESULT_TYPE> RESULT_TYPE commitTransaction(Transform<Realm, RESULT_TYPE> transformation) {
		return runWithRealm(new Transform<Realm, RESULT_TYPE>() {
			@Override
			public RESULT_TYPE apply(Realm realm) {
				realm.beginTransaction();
				try {
					RESULT_TYPE result = transformation.apply(realm);
					realm.commitTransaction();
					return result;
				} finally {
					// After a commit the Realm is out of transaction and nothing is cancelled; if
					// apply or commit throws, the open transaction is cancelled before the
					// exception propagates.
					if (realm.isInTransaction()) {
						realm.cancelTransaction();
					}
				}
			}
		});
	}

	/**
	 * Does nothing by default, so delete has no effect unless a subclass overrides this.
	 */
	protected void deleteInRealm(Realm realm, P param) {
	}

	protected abstract void putInRealm(Realm realm, T data, P param);

	protected abstract Realm getRealm();

	protected abstract T fetchInRealm(Realm realm, P param);
}
