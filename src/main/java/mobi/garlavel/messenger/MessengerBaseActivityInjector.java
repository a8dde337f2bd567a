/*
 * Static setters, one for each controller field of MessengerBaseActivity, that fill the
 * package-private fields before onCreate. onCreate uses most of these fields straight away, so one
 * left unset fails there with a NullPointerException. Several parameter names differ from the
 * field they are written to.
 */
package mobi.garlavel.messenger;

import app.KeyboardController;

import mobi.garlavel.ads.report.BannerAdReportController;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.main.ad.AdController;
import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.backend.blocking.UserBlockManager;
import mobi.garlavel.messenger.backend.push.PushHandler;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.RequestResultHandler;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.chats.ChatChannelManager;
import mobi.garlavel.messenger.ui.chats.SendMessageViewController;
import mobi.garlavel.messenger.ui.common.ProgressScreenHolder;
import mobi.garlavel.messenger.ui.settings.edit.vc.EditChannelInfoCommonViewController;

public final class MessengerBaseActivityInjector {
    /**
     * Must run before onCreate, which gives this holder the activity Lifecycle and then passes it
     * to chatPresenter.observe.
     */
    public static void injectLifecycleObserver(MessengerBaseActivity instance, ProgressScreenHolder lifecycleObserver) {
        instance.lifecycleObserver = lifecycleObserver;
    }
    /**
     * Used once in onCreate to set up the bound toolbar.
     */
    public static void injectToolbarController(MessengerBaseActivity instance, ToolbarController toolbarController) {
        instance.toolbarController = toolbarController;
    }
    /**
     * The router opens a fragment from the saved state in onCreate and also receives every
     * activity result.
     */
    public static void injectActivityResultHandler(MessengerBaseActivity instance, MessengerRouter activityResultHandler) {
        instance.activityResultHandler = activityResultHandler;
    }
    /**
     * The push handler is activated in onCreate and is not deactivated anywhere in the activity.
     */
    public static void injectSessionController(MessengerBaseActivity instance, PushHandler pushHandler) {
        instance.sessionController = pushHandler;
    }
    /**
     * Stored in galleryController3; only onPendingResult uses it, as the first of the result
     * handlers.
     */
    public static void injectGalleryController(MessengerBaseActivity instance, ActivityResultDispatcher activityResultDispatcher) {
        instance.galleryController3 = activityResultDispatcher;
    }
    /**
     * Used only to forward activity results, as the third handler.
     */
    public static void injectEditChannelInfoController(MessengerBaseActivity instance, EditChannelInfoCommonViewController editChannelInfoController) {
        instance.editChannelInfoController = editChannelInfoController;
    }
    /**
     * The keyboard controller is consulted only by the Up handler, to hide the keyboard before
     * going back.
     */
    public static void injectBackNavigator(MessengerBaseActivity instance, KeyboardController keyboardController) {
        instance.backNavigator = keyboardController;
    }
    /**
     * The last of the four handlers each activity result is passed to.
     */
    public static void injectSendMessageController(MessengerBaseActivity instance, SendMessageViewController sendMessageController) {
        instance.sendMessageController = sendMessageController;
    }
    /**
     * Used from onStart, which detaches the channel manager and reattaches it to the channel named
     * in the intent.
     */
    public static void injectChannelLoader(MessengerBaseActivity instance, ChatChannelManager channelManager) {
        instance.channelLoader = channelManager;
    }
    /**
     * Observes the lifecycle holder from onCreate and is disposed in onDestroy.
     */
    public static void injectChatPresenter(MessengerBaseActivity instance, RequestResultHandler requestResultHandler) {
        instance.chatPresenter = requestResultHandler;
    }
    /**
     * Attached to the ad frame right after adController, and detached in onDestroy.
     */
    public static void injectBannerAdReportController(MessengerBaseActivity instance, BannerAdReportController bannerAdReportController) {
        instance.bannerAdReportController = bannerAdReportController;
    }
    /**
     * The parameter ad becomes adController, which is attached to adFrame in onCreate and
     * destroyed in onDestroy.
     */
    public static void injectAdController(MessengerBaseActivity instance, AdController ad) {
        instance.adController = ad;
    }
    /**
     * Its acquireConsumer and releaseConsumer calls bracket the activity's life.
     */
    public static void injectSendbirdConnectionManager(MessengerBaseActivity instance, SendbirdConnectionManager sendbirdConnectionManager) {
        instance.sendbirdConnectionManager = sendbirdConnectionManager;
    }
    /**
     * The block manager is stored as backendConnector and is only disposed, as the first step of
     * onDestroy.
     */
    public static void injectBackendConnector(MessengerBaseActivity instance, UserBlockManager backendConnector) {
        instance.backendConnector = backendConnector;
    }
}
