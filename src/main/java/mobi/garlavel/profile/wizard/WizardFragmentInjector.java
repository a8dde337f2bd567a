/*
 * Static setters that put the session manager, page navigator, phone request state model and
 * events tracker into WizardFragment's fields, one setter per dependency. The fragment gets these
 * by field assignment, so they are only available after the setters run.
 */
package mobi.garlavel.profile.wizard;

import mobi.garlavel.gallery.items.elements.phone.PhoneStateViewModel;
import mobi.garlavel.social.auth.SessionManager;

public final class WizardFragmentInjector {
	public static void setAuthSessionManager(WizardFragment wizardFragment, SessionManager authSessionManager) {
		wizardFragment.authSessionManager = authSessionManager;
	}

	public static void setPageNavigator(WizardFragment wizardFragment, PageNavigator pageNavigator) {
		wizardFragment.pageNavigator = pageNavigator;
	}

	public static void setPhoneRequestStateModel(WizardFragment wizardFragment, PhoneStateViewModel phoneStateViewModel) {
		wizardFragment.phoneRequestStateModel = phoneStateViewModel;
	}

	public static void setWizardEventsTracker(WizardFragment wizardFragment, WizardEventsTracker wizardEventsTracker) {
		wizardFragment.wizardEventsTracker = wizardEventsTracker;
	}
}
