/*
 * Dagger factory for DbEventTracker with no dependencies; the shared factory comes from a lazily
 * loaded holder, and each get builds a new tracker.
 */
package mobi.garlavel.analytics.events;

import dagger.internal.Factory;

public final class DbEventTrackerFactory implements Factory<DbEventTracker> {
	public static DbEventTrackerFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static DbEventTracker create() {
		return new DbEventTracker();
	}

	@Override
	public DbEventTracker get() {
		return create();
	}

	private static final class InstanceHolder {
		private static final DbEventTrackerFactory INSTANCE = new DbEventTrackerFactory();
	}
}
