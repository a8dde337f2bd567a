package mobi.garlavel.app.appicon.manager;

import androidx.annotation.NonNull;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.app.controllers.VersionChecks;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.util.DeviceManufacturer;

public final class ShortcutOnBoardingManager {

	/**
	 * Preferences key indicating if the short cut is placed on device.
	 */
	private static final String PREF_IS_SHORTCUT_PLACED = "mobi.garlavel.app.Prefs.IS_SHORTCUT_PLACED";

	@NonNull
	private final EventReporter eventsTracker;
	@NonNull
	private final VersionChecks installationHelper;
	@NonNull
	private final DeviceManufacturer deviceManufacturers;
	@NonNull
	private final AppIconManager appIconManager;
	@NonNull
	private final AppPreferences prefs;


	public ShortcutOnBoardingManager(@NonNull EventReporter eventsTracker,
									 @NonNull VersionChecks installationHelper,
									 @NonNull DeviceManufacturer deviceManufacturers,
									 @NonNull AppIconManager appIconManager,
									 @NonNull AppPreferences prefs) {
		this.eventsTracker = eventsTracker;
		this.installationHelper = installationHelper;
		this.deviceManufacturers = deviceManufacturers;
		this.appIconManager = appIconManager;
		this.prefs = prefs;
	}

	private boolean isShortcutPlaced() {
		return prefs.getBoolean(PREF_IS_SHORTCUT_PLACED, false);
	}

	/**
	 * Tracks the shortcut event and marks the shortcut as placed.
	 */
	public void placeShortcut() {
		// The event is logged before the flag is written. Calling this twice logs twice and leaves
		// the flag true.
		eventsTracker.logBackendOnboardingViewed("shortcut");
		prefs.putBoolean(PREF_IS_SHORTCUT_PLACED, true);
	}

	/**
	 * Checks if the current device is a Samsung one, is a fresh install, supports pinned launcher
	 * shortcuts and that the shortcut has not been placed already.
	 *
	 * @return True if all of these conditions hold.
	 */
	public boolean shouldShowOnBoarding() {
		// These checks short-circuit in order, so the pinned-shortcut query and the preference
		// read are skipped once an earlier check fails.
		return deviceManufacturers.isManufacturer("samsung")
				&& installationHelper.isFreshInstall()
				&& appIconManager.isPinShortcutSupported()
				&& !isShortcutPlaced();
	}

	/**
	 * Uses the shared VersionChecks and DeviceManufacturer instances for the version and
	 * manufacturer checks.
	 */
	public ShortcutOnBoardingManager(@NonNull EventReporter eventsTracker,
									 @NonNull AppIconManager appIconManager,
									 @NonNull AppPreferences prefs) {
		this(eventsTracker, VersionChecks.INSTANCE, DeviceManufacturer.INSTANCE, appIconManager, prefs);
	}

}
