/*
 * Static helpers that write each dependency straight into a field of FeaturedFragment, one method
 * per field. None of them checks for null or depends on another having run, so they can be called
 * in any order. The fragment's fields must be reachable from this package for these assignments to
 * compile. Several method and parameter names differ from the field they fill, so the field named
 * in each body is the one that changes.
 */
package mobi.garlavel.gallery;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.appicon.intro.AppIconOnBoardingView;
import mobi.garlavel.debugpanel.DebugMopubFlags;
import mobi.garlavel.gallery.tutorials.intro.IntroEligibility;
import mobi.garlavel.gallery.tutorials.intro.IntroViewController;
import mobi.garlavel.gallery.unreadprogress.badge.ProgressBarViewController;
import mobi.garlavel.gallery.unreadprogress.notification.NotificationPresenter;
import mobi.garlavel.gallery.unreadprogress.tutorial.TutorialLifecycle;
import mobi.garlavel.gallery.unreadprogress.sync.ContentIdsSenderApi;
import mobi.garlavel.gallery.unreadprogress.ui.counter.UnreadCounterController;

public final class FeaturedFragmentInjector {
    /**
     * Fills appIconViewController with the app icon onboarding view.
     */
    public static void injectFeedAnalytics(FeaturedFragment fragment, AppIconOnBoardingView appIconViewController) {
        fragment.appIconViewController = appIconViewController;
    }

    public static void injectIntroController(FeaturedFragment fragment, IntroViewController appIntroController) {
        fragment.appIntroController = appIntroController;
    }

    /**
     * Stores the intro eligibility object in appIntroTutorialSettings.
     */
    public static void injectIntroTutorial(FeaturedFragment fragment, IntroEligibility appIntroTutorialSettings) {
        fragment.appIntroTutorialSettings = appIntroTutorialSettings;
    }

    /**
     * Stores the ContentViewProvider in galleryProgressSource.
     */
    public static void injectProgressSource(FeaturedFragment fragment, ContentViewProvider galleryProgressSource) {
        fragment.galleryProgressSource = galleryProgressSource;
    }

    /**
     * Stores the ContentIdsSenderApi instance in unreadCounterView.
     */
    public static void injectUnreadCounterView(FeaturedFragment fragment, ContentIdsSenderApi unreadCounterView) {
        fragment.unreadCounterView = unreadCounterView;
    }

    public static void injectProgressBarController(FeaturedFragment fragment, ProgressBarViewController progressBarViewController) {
        fragment.progressBarViewController = progressBarViewController;
    }

    public static void injectUnreadCounterController(FeaturedFragment fragment, UnreadCounterController unreadCounterController) {
        fragment.unreadCounterController = unreadCounterController;
    }

    public static void injectNotificationPresenter(FeaturedFragment fragment, NotificationPresenter notificationPresenter) {
        fragment.notificationPresenter = notificationPresenter;
    }

    public static void injectTutorialLifecycle(FeaturedFragment fragment, TutorialLifecycle tutorialLifecycle) {
        fragment.tutorialLifecycle = tutorialLifecycle;
    }

    /**
     * Stores the CountersVisibility instance in the countersVisibility field.
     */
    public static void injectFeaturedPresenter(FeaturedFragment fragment, CountersVisibility countersVisibility) {
        fragment.countersVisibility = countersVisibility;
    }

    /**
     * Stores the debug flags object in featuredDebugPanelFlags.
     */
    public static void injectDebugPanel(FeaturedFragment fragment, DebugMopubFlags featuredDebugPanelFlags) {
        fragment.featuredDebugPanelFlags = featuredDebugPanelFlags;
    }

    public static void injectExperimentsHelper(FeaturedFragment fragment, ABExperimentsHelper experimentsHelper) {
        fragment.experimentsHelper = experimentsHelper;
    }

    /**
     * Copies a plain boolean, so later changes to the source setting do not reach the fragment
     * unless this is called again.
     */
    public static void injectUnreadEnabled(FeaturedFragment fragment, boolean unreadSettingEnabled) {
        fragment.unreadSettingEnabled = unreadSettingEnabled;
    }
}
