/*
 * Static setters that fill SettingsFragment's four package-visible dependencies: region store,
 * region selector, experiments helper and notification settings. They must run before
 * onCreateView, which reads them and throws on any null one it uses.
 */
package mobi.garlavel.settings;

import app.region.RegionController;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.international.chooser.RegionSelector;
import mobi.garlavel.profile.settings.notifications.NotificationSettings;

public final class SettingsFragmentInjector {
	public static void setRegionStore(SettingsFragment target, RegionController regionStore) {
		target.regionStore = regionStore;
	}

	public static void setRegionFeature(SettingsFragment target, RegionSelector regionFeature) {
		target.regionFeature = regionFeature;
	}

	public static void setExperimentsHelper(SettingsFragment target, ABExperimentsHelper experimentsHelper) {
		target.experimentsHelper = experimentsHelper;
	}

	public static void setNotificationSettings(SettingsFragment target, NotificationSettings notificationSettings) {
		target.notificationSettings = notificationSettings;
	}
}
