/*
 * Static member-injection helpers for MenuActivity. Each method writes one dependency straight
 * into a field of the given activity and does nothing else, so those fields must be reachable from
 * this package. The helpers hold no state and can run in any order, but a field stays empty until
 * its helper has been called. Field names often differ from the parameter type, so read each
 * method to see where a dependency lands.
 */
package mobi.garlavel.main;

import mobi.garlavel.ads.report.AdReportManager;
import mobi.garlavel.ads.report.BannerAdInfoTracker;
import mobi.garlavel.ads.report.BannerAdReportController;
import mobi.garlavel.app.controllers.FeaturedController;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.gallery.unreadprogress.sync.ContentIdsSenderApi;
import mobi.garlavel.main.ad.AdController;
import mobi.garlavel.main.ad.ActivityVisibilityTracker;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.RequestResultHandler;
import mobi.garlavel.messenger.ui.common.ProgressScreenHolder;
import mobi.garlavel.messenger.ui.invite.dialog.InviteDialogPresenter;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;
import mobi.garlavel.util.playservices.PlayServiceAvailability;

import app.privacy.PrivacyDialogController;
import app.push.token.PushRegisterManager;
import n.a.achievements.AchievementsCoordinator;

public final class MenuActivityInjector {

    public static void injectFeaturedController(MenuActivity instance, FeaturedController featuredController) {
        instance.featuredController = featuredController;
    }

    public static void injectBannerAdReportController(MenuActivity instance, BannerAdReportController bannerAdReportController) {
        instance.bannerAdReportController = bannerAdReportController;
    }

    /**
     * AdController goes into adFrameController, while injectAdBannerController below fills the
     * separate adManager field with an ActivityVisibilityTracker; the two helpers are not
     * interchangeable.
     */
    public static void injectAdManager(MenuActivity instance, AdController adManager) {
        instance.adFrameController = adManager;
    }

    public static void injectMenuController(MenuActivity instance, MenuController menuController) {
        instance.menuController = menuController;
    }

    /**
     * The MenuRouter lands in savedStateHandler; MenuRouter is also the object that saves and
     * restores the fromIntent flag and routes incoming intents.
     */
    public static void injectSavedStateHandler(MenuActivity instance, MenuRouter savedStateHandler) {
        instance.savedStateHandler = savedStateHandler;
    }

    public static void injectInviteDialogPresenter(MenuActivity instance, InviteDialogPresenter inviteDialogPresenter) {
        instance.inviteDialogController = inviteDialogPresenter;
    }

    /**
     * The ProgressScreenHolder is stored as messengerLifecycleObserver, and the next helper stores
     * a RequestResultHandler as messengerUiController.
     */
    public static void injectMessengerNavigator(MenuActivity instance, ProgressScreenHolder lifecycleObserver) {
        instance.messengerLifecycleObserver = lifecycleObserver;
    }

    public static void injectMessengerHost(MenuActivity instance, RequestResultHandler host) {
        instance.messengerUiController = host;
    }

    public static void injectMenuNavigator(MenuActivity instance, RootNavigationController menuStateTracker) {
        instance.menuStateTracker = menuStateTracker;
    }

    public static void injectChatListController(MenuActivity instance, MessengerRouter chatListController) {
        instance.messengerResultHandler = chatListController;
    }

    /**
     * Method, parameter and field names all differ here; the stored object is the
     * PlayServiceAvailability passed in, assigned to rxBinder.
     */
    public static void injectSettingsHelper(MenuActivity instance, PlayServiceAvailability settingsHelper) {
        instance.rxBinder = settingsHelper;
    }

    public static void injectAdBannerController(MenuActivity instance, ActivityVisibilityTracker adBannerController) {
        instance.adManager = adBannerController;
    }

    public static void injectBanPopupController(MenuActivity instance, BanPopupController banPopupController) {
        instance.bansLauncher = banPopupController;
    }

    public static void injectUnreadProgressTracker(MenuActivity instance, ContentIdsSenderApi unreadProgressTracker) {
        instance.unreadProgressTracker = unreadProgressTracker;
    }

    public static void injectSocialAuthManager(MenuActivity instance, SocialAuthManager socialAuthResultHandler) {
        instance.socialAuthResultHandler = socialAuthResultHandler;
    }

    public static void injectAdReportHandler(MenuActivity instance, BannerAdInfoTracker adReportHandler) {
        instance.adReportHelper = adReportHandler;
    }

    public static void injectAdReportManager(MenuActivity instance, AdReportManager adReportManager) {
        instance.adReportResultHandler = adReportManager;
    }

    public static void injectGalleryResultHandler(MenuActivity instance, ActivityResultDispatcher galleryResultHandler) {
        instance.galleryResultHandler = galleryResultHandler;
    }

    public static void injectRxRelay(MenuActivity instance, PushRegisterManager rxRelay) {
        instance.rxRelay = rxRelay;
    }

    /**
     * AchievementsCoordinator is stored as pauseResumeTracker, and the next helper stores
     * PrivacyDialogController as startStopTracker; each call replaces any earlier value without a
     * check.
     */
    public static void injectSubscriptions(MenuActivity instance, AchievementsCoordinator subscriptions) {
        instance.pauseResumeTracker = subscriptions;
    }

    public static void injectPrivacyController(MenuActivity instance, PrivacyDialogController privacyController) {
        instance.startStopTracker = privacyController;
    }

    /**
     * Names its parameter type by fully qualified name instead of an import; it is the same single
     * assignment as the other helpers.
     */
    public static void injectPushPermissionEventsTracker(MenuActivity instance, app.features.push.permission.PushPermissionEventsTracker pushPermissionEventsTracker) {
        instance.pushPermissionEventsTracker = pushPermissionEventsTracker;
    }
}
