/*
 * Member-injection helpers for ChatListFragment. Each static method writes one dependency straight
 * into a field of the fragment, so those fields cannot be private and must be reachable from this
 * package. The methods are independent of each other: none checks or orders the others, so the
 * caller must run every one before the fragment reads the fields.
 */
package mobi.garlavel.messenger.ui.chatlist;

import androidx.lifecycle.ViewModelProvider;

import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.backend.push.PushHandler;
import mobi.garlavel.messenger.ui.common.ConnectionToastViewController;
import mobi.garlavel.messenger.ui.common.ProgressScreenHolder;
import mobi.garlavel.messenger.ui.invite.toast.ChannelRequestsViewController;

public final class ChatListFragmentInjector {

    public static void injectChatListViewController(ChatListFragment instance, ChatListViewController chatListViewController) {
        instance.chatListViewController = chatListViewController;
    }

    /**
     * The method name says handler but the field set is chatListMenuController.
     */
    public static void injectChatListMenuHandler(ChatListFragment instance, ChatListMenuHandler chatListMenuController) {
        instance.chatListMenuController = chatListMenuController;
    }

    /**
     * Sets the splashViewController field, which drives the list, progress and empty-state
     * visibility.
     */
    public static void injectSplashController(ChatListFragment instance, SplashChatListViewController splashViewController) {
        instance.splashViewController = splashViewController;
    }

    public static void injectPaginationController(ChatListFragment instance, ChannelsPaginationController paginationController) {
        instance.paginationController = paginationController;
    }

    public static void injectViewModelFactory(ChatListFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The method name says backend helper, but the field set is backendSyncManager, and it holds a
     * PushHandler.
     */
    public static void injectBackendHelper(ChatListFragment instance, PushHandler backendSyncManager) {
        instance.backendSyncManager = backendSyncManager;
    }

    public static void injectSendbirdConnectionManager(ChatListFragment instance, SendbirdConnectionManager sendbirdConnectionManager) {
        instance.sendbirdConnectionManager = sendbirdConnectionManager;
    }

    public static void injectConnectionToast(ChatListFragment instance, ConnectionToastViewController connectionToast) {
        instance.connectionToast = connectionToast;
    }

    /**
     * The method name says common UI controller, but the field set is lifecycleObserver, and it
     * holds a ProgressScreenHolder.
     */
    public static void injectCommonUiController(ChatListFragment instance, ProgressScreenHolder lifecycleObserver) {
        instance.lifecycleObserver = lifecycleObserver;
    }

    public static void injectChannelRequests(ChatListFragment instance, ChannelRequestsViewController channelRequests) {
        instance.channelRequests = channelRequests;
    }
}
