package app.privacy;

import mobi.garlavel.analytics.startup.TimeToStartController;
import mobi.garlavel.app.prefs.Prefs;

public final class PrivacyControllerFactory implements PrivacyControllerProvider {

	@Override
	public PrivacyController create() {
		GdprStatusController privacyApplicableController = new GdprStatusController(PrivacyController.companion.getLog(),
				TimeToStartController.get());
		PrivacyPrefs privacyPrefs = new PrivacyPrefs(Prefs.instance());
		return new PrivacyController(privacyApplicableController, privacyPrefs);
	}
}
