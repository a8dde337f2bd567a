/*
 * Static helpers that each assign one of AuthHomeFragment's public injected fields on the given
 * fragment. They do no null checks, so a null argument is stored as is and fails only when the
 * fragment later uses that field.
 */
package mobi.garlavel.social.auth.home.pager;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.profile.wizard.AuthChecker;
import mobi.garlavel.profile.wizard.WizardEventsTracker;
import mobi.garlavel.social.auth.controller.SignalRelay;
import mobi.garlavel.social.auth.home.view_controllers.CloseViewsController;

public final class AuthHomeFragmentInjectorKt {

    /**
     * Must be set before onViewCreated, which calls bindViews on this controller without a check.
     */
    public static final void setCloseViewsController(final AuthHomeFragment receiver, final CloseViewsController closeViewsController) {
        receiver.closeViewsController = closeViewsController;
    }
    /**
     * attach and detach in the fragment's view callbacks dereference this field directly.
     */
    public static final void setAuthViewController(final AuthHomeFragment receiver, final NewAuthHomeViewController authViewController) {
        receiver.authViewController = authViewController;
    }

    public static final void setAuthResultManager(final AuthHomeFragment receiver, final SignalRelay authResultManager) {
        receiver.authResultManager = authResultManager;
    }

    public static final void setActivityResultManager(final AuthHomeFragment receiver, final ActivityResultDispatcher activityResultManager) {
        receiver.activityResultManager = activityResultManager;
    }

    /**
     * Read in setResultAndFinish to choose between starting the wizard and finishing the activity.
     */
    public static final void setWizardCriterion(final AuthHomeFragment receiver, final AuthChecker wizardCriterion) {
        receiver.wizardCriterion = wizardCriterion;
    }

    public static final void setWizardEventsTracker(final AuthHomeFragment receiver, final WizardEventsTracker wizardEventsTracker) {
        receiver.wizardEventsTracker = wizardEventsTracker;
    }
}
