/*
 * Static field injectors for AbstractEmailRegisterFragment. Each method writes one dependency
 * straight into a field of the fragment, with no null check, and overwrites any earlier value.
 * Method names do not always match the fields: injectPresenter sets registerPresenter,
 * injectAnalyticsTracker sets appsFlyerLogger, and injectExperiments sets abExperimentsHelper. The
 * fields hold nothing until these calls have run, so the fragment should not read them earlier.
 */
package mobi.garlavel.social.auth.register.email;

import app.KeyboardController;

import mobi.garlavel.analytics.appsflyer.AppsFlyerFacade;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.digests.terms.signup.view.DigestsSignupTermsPresenter;
import mobi.garlavel.social.auth.controller.AuthFlowController;

public final class EmailRegisterFragment_MembersInjector {
    public static void injectKeyboardController(AbstractEmailRegisterFragment abstractEmailRegisterFragment, KeyboardController keyboardController) {
        abstractEmailRegisterFragment.keyboardController = keyboardController;
    }

    /**
     * The field is typed as the EmailRegisterPresenter2 interface, so any implementation, such as
     * EmailRegisterPresenter, can be injected.
     */
    public static void injectPresenter(AbstractEmailRegisterFragment abstractEmailRegisterFragment, EmailRegisterPresenter2 registerPresenter) {
        abstractEmailRegisterFragment.registerPresenter = registerPresenter;
    }

    public static void injectAnalyticsTracker(AbstractEmailRegisterFragment abstractEmailRegisterFragment, AppsFlyerFacade appsFlyerFacade) {
        abstractEmailRegisterFragment.appsFlyerLogger = appsFlyerFacade;
    }

    public static void injectInnerAnalytic(AbstractEmailRegisterFragment abstractEmailRegisterFragment, AnalyticsBundle analyticsBundle) {
        abstractEmailRegisterFragment.innerAnalytic = analyticsBundle;
    }

    public static void injectExperiments(AbstractEmailRegisterFragment abstractEmailRegisterFragment, ABExperimentsHelper aBExperimentsHelper) {
        abstractEmailRegisterFragment.abExperimentsHelper = aBExperimentsHelper;
    }

    /**
     * Only assigns the field; no other state of the fragment is touched.
     */
    public static void injectAuthController(AbstractEmailRegisterFragment abstractEmailRegisterFragment, AuthFlowController authFlowController) {
        abstractEmailRegisterFragment.authController = authFlowController;
    }

    public static void injectDigestSignupMailingPresenter(AbstractEmailRegisterFragment abstractEmailRegisterFragment, DigestsSignupTermsPresenter digestsSignupTermsPresenter) {
        abstractEmailRegisterFragment.digestSignupMailingPresenter = digestsSignupTermsPresenter;
    }
}
