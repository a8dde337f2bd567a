/*
 * Static member-injection helpers that assign a SplashIntentRouter to
 * UserClassifierActivity.splashRouter and an AnalyticsBundle to its analytics field, with no
 * checks or other effects.
 */
package mobi.garlavel.main;

import androidx.annotation.NonNull;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.splash.SplashIntentRouter;

public final class UserClassifierInjector {

    public static void injectSplashNavigator(UserClassifierActivity instance, @NonNull SplashIntentRouter splashRouter) {
        instance.splashRouter = splashRouter;
    }

    public static void injectAnalyticsTracker(UserClassifierActivity instance, @NonNull AnalyticsBundle analytics) {
        instance.analytics = analytics;
    }
}
