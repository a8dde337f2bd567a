/*
 * Static setters, one per public field of AuthActivity, each writing a single dependency into the
 * given instance. The activity reads rootNavigationController in onCreate, socialTokenProvider and
 * activityResultManager in onPendingResult, and innerAnalytic in onResume and onDestroy. The
 * matching setters must therefore run before those callbacks, or they throw NullPointerException.
 */
package mobi.garlavel.social.auth;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;

public final class AuthActivityInjector {
    public static void setRootNavigationController(AuthActivity instance, RootNavigationController rootNavigationController) {
        instance.rootNavigationController = rootNavigationController;
    }

    public static void setSocialTokenProvider(AuthActivity instance, SocialAuthManager socialTokenProvider) {
        instance.socialTokenProvider = socialTokenProvider;
    }

    public static void setInnerAnalytic(AuthActivity instance, AnalyticsBundle innerAnalytic) {
        instance.innerAnalytic = innerAnalytic;
    }

    public static void setAbExperimentsHelper(AuthActivity instance, ABExperimentsHelper abExperimentsHelper) {
        instance.abExperimentsHelper = abExperimentsHelper;
    }

    public static void setActivityResultManager(AuthActivity instance, ActivityResultDispatcher activityResultManager) {
        instance.activityResultManager = activityResultManager;
    }
}
