/*
 * Dagger factory with no dependencies: one lazily created factory instance comes from the holder
 * class, and each get or create call builds a new AppsFlyerStatTracker.
 */
package mobi.garlavel.analytics.appsflyer;

import dagger.internal.Factory;

public final class AppsFlyerStatTrackerFactory implements Factory<AppsFlyerStatTracker> {
	public static AppsFlyerStatTrackerFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static AppsFlyerStatTracker create() {
		return new AppsFlyerStatTracker();
	}

	@Override
	public AppsFlyerStatTracker get() {
		return create();
	}

	private static final class InstanceHolder {
		private static final AppsFlyerStatTrackerFactory INSTANCE = new AppsFlyerStatTrackerFactory();
	}
}
