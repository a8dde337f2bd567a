/*
 * Builds a PrivacyController wired to a GdprStatusController, which shares the controller's static
 * logger, and to PrivacyPrefs backed by the app-wide preferences instance. Each call creates new
 * objects.
 */
package app.privacy;

import mobi.garlavel.analytics.startup.StartTimeTracker;
import mobi.garlavel.app.prefs.AppPreferences;

public final class PrivacyControllerFactory implements PrivacyControllerProvider {

	@Override
	public PrivacyController create() {
		GdprStatusController privacyApplicableController = new GdprStatusController(PrivacyController.companion.getLog(),
				StartTimeTracker.getInstance());
		PrivacyPrefs privacyPrefs = new PrivacyPrefs(AppPreferences.getInstance());
		return new PrivacyController(privacyApplicableController, privacyPrefs);
	}
}
