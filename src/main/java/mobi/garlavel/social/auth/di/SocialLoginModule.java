/*
 * Builds the social-login screen's pieces for one SocialLoginFragment and one auth system, both
 * fixed at construction. The fragment doubles as the result listener that the presenter reports
 * to. The auth system picks which provider-specific interactor the presenter drives. The factory
 * classes in this package call these methods, and the listener and interactor they obtain are what
 * createLoginPresenter takes as arguments.
 */
package mobi.garlavel.social.auth.di;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;
import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.auth.flow.LoginController;
import mobi.garlavel.social.auth.flow.social.SocialLoginFragment;
import mobi.garlavel.social.auth.flow.social.SocialLoginInteractor;
import mobi.garlavel.social.auth.flow.social.SocialLoginListener;
import mobi.garlavel.social.auth.flow.social.SocialLoginPresenter;
import mobi.garlavel.social.auth.flow.social.SocialLoginResultListener;
import mobi.garlavel.social.auth.apple.AppleAuth;
import mobi.garlavel.social.auth.facebook.FacebookAuth;
import mobi.garlavel.social.auth.google.GoogleAuth;
import mobi.garlavel.social.auth.odnoklassniki.OdnoklassnikiAuth;
import mobi.garlavel.social.auth.twitter.TwitterAuthProvider;
import mobi.garlavel.social.auth.vk.VkAuthProvider;
import app.region.RegionController;

public final class SocialLoginModule {

    /**
     * Returned as the SocialLoginResultListener, so results go back to the same fragment that the
     * module was built for.
     */
    private final SocialLoginFragment loginView;
    /**
     * Read on every createSocialLoginInteractor call to choose the interactor class.
     */
    private final AuthFlowController.AuthSystem authSystem;

    public SocialLoginModule(SocialLoginFragment loginView, AuthFlowController.AuthSystem authSystem) {
        this.loginView = loginView;
        this.authSystem = authSystem;
    }

    /**
     * Builds a new presenter on each call, and the module keeps no reference to it.
     */
    public SocialLoginListener createLoginPresenter(SocialLoginResultListener loginView, SocialLoginInteractor interactor, LoginController loginController, RestErrorsConsumer restErrorsConsumer, ABExperimentsHelper abExperimentsHelper, Context context) {
        return new SocialLoginPresenter(loginView, interactor, loginController, restErrorsConsumer, abExperimentsHelper, context);
    }

    public SocialLoginResultListener provideLoginView() {
        return loginView;
    }

    // Picks the login interactor matching the selected auth system
    public SocialLoginInteractor createSocialLoginInteractor(FragmentActivity activity, SessionManager sessionManager, SocialAuthManager socialProvider, RestErrorsConsumer restErrorsConsumer, RegionController regionController, AnalyticsBundle analytics) {
        // Every case passes the same six dependencies in the same order, and only the class
        // differs. For example, GOOGLE yields a GoogleAuth. A null authSystem throws
        // NullPointerException at this switch, before any case is tried.
        switch (authSystem) {
            case FACEBOOK:
                return new FacebookAuth(socialProvider, sessionManager, regionController, analytics, restErrorsConsumer, activity);
            case TWITTER:
                return new TwitterAuthProvider(socialProvider, sessionManager, regionController, analytics, restErrorsConsumer, activity);
            case GOOGLE:
                return new GoogleAuth(socialProvider, sessionManager, regionController, analytics, restErrorsConsumer, activity);
            case VK:
                return new VkAuthProvider(socialProvider, sessionManager, regionController, analytics, restErrorsConsumer, activity);
            case ODNOKLASSNIKI:
                return new OdnoklassnikiAuth(socialProvider, sessionManager, regionController, analytics, restErrorsConsumer, activity);
            case APPLE:
                return new AppleAuth(socialProvider, sessionManager, regionController, analytics, restErrorsConsumer, activity);
            // Any AuthSystem value without a case lands here, so the failure shows up when the
            // interactor is requested rather than as a null return.
            default:
                throw new IllegalArgumentException("Unsupported auth system: " + authSystem);
        }
    }
}
