/*
 * Dagger factory for ShortcutOnBoardingManager. It supplies only the event reporter,
 * AppIconManager and preferences. newInstance uses the three-argument constructor, which fills the
 * version and manufacturer checks with VersionChecks.INSTANCE and DeviceManufacturer.INSTANCE, so
 * those two cannot be swapped through injection.
 */
package mobi.garlavel.app.appicon.manager;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.app.prefs.AppPreferences;

public final class ShortcutOnBoardingManagerFactory implements Factory<ShortcutOnBoardingManager> {
	private final Provider<EventReporter> eventsTrackerProvider;
	private final Provider<AppIconManager> appIconManagerProvider;
	private final Provider<AppPreferences> prefsProvider;

	public ShortcutOnBoardingManagerFactory(Provider<EventReporter> eventsTrackerProvider, Provider<AppIconManager> appIconManagerProvider, Provider<AppPreferences> prefsProvider) {
		this.eventsTrackerProvider = eventsTrackerProvider;
		this.appIconManagerProvider = appIconManagerProvider;
		this.prefsProvider = prefsProvider;
	}

	public static ShortcutOnBoardingManagerFactory create(Provider<EventReporter> eventsTrackerProvider, Provider<AppIconManager> appIconManagerProvider, Provider<AppPreferences> prefsProvider) {
		return new ShortcutOnBoardingManagerFactory(eventsTrackerProvider, appIconManagerProvider, prefsProvider);
	}

	public static ShortcutOnBoardingManager newInstance(EventReporter eventsTracker, AppIconManager appIconManager, AppPreferences prefs) {
		return new ShortcutOnBoardingManager(eventsTracker, appIconManager, prefs);
	}

	@Override
	public ShortcutOnBoardingManager get() {
		// Every call resolves all three providers and builds a new manager; the placed-shortcut
		// flag lives in the preferences, so managers built on the same AppPreferences read the
		// same flag.
		return newInstance(eventsTrackerProvider.get(), appIconManagerProvider.get(), prefsProvider.get());
	}
}
