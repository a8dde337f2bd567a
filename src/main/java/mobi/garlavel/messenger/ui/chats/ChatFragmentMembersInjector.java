/*
 * Static setters that each write one dependency into a field of a ChatFragment. Each writes its
 * argument straight into the field with no checks, replacing any earlier value. Nothing here fixes
 * the order of the calls, and a field that is never injected keeps whatever value it had.
 */
package mobi.garlavel.messenger.ui.chats;

import androidx.lifecycle.ViewModelProvider;

import mobi.garlavel.messenger.ui.chats.scrollbottom.ScrollToBottomPresenter;
import mobi.garlavel.messenger.ui.common.ConnectionToastViewController;
import mobi.garlavel.messenger.ui.common.ProgressScreenHolder;

public final class ChatFragmentMembersInjector {
    public static void injectMessagesViewController(ChatFragment instance,
                                                    ChatMessagesViewController messagesViewController) {
        // Sets messagesController to the given ChatMessagesViewController.
        instance.messagesController = messagesViewController;
    }

    public static void injectTimeInfoViewController(ChatFragment instance,
                                                    TimeInfoViewController timeInfoViewController) {
        instance.timeInfoController = timeInfoViewController;
    }

    public static void injectToolbarViewController(ChatFragment instance,
                                                   ChatToolbarViewController toolbarViewController) {
        instance.toolbarController = toolbarViewController;
    }

    public static void injectSendMessageViewController(ChatFragment instance,
                                                       SendMessageViewController sendMessageViewController) {
        instance.sendMessageController = sendMessageViewController;
    }

    public static void injectPaginationController(ChatFragment instance,
                                                  MessagesPaginationController paginationController) {
        instance.paginationController = paginationController;
    }

    public static void injectViewModelFactory(ChatFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // Sets viewModelFactory to the given ViewModelProvider.Factory.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectUnreadMessagesViewController(ChatFragment instance,
                                                          UnreadMessagesViewController unreadMessagesViewController) {
        // Sets unreadMessagesController to the given UnreadMessagesViewController.
        instance.unreadMessagesController = unreadMessagesViewController;
    }

    public static void injectUploadProgressViewController(ChatFragment instance, UploadFileProgressViewController uploadProgressViewController) {
        instance.uploadProgressController = uploadProgressViewController;
    }

    public static void injectConnectionToastViewController(ChatFragment instance, ConnectionToastViewController connectionToastViewController) {
        instance.connectionToastController = connectionToastViewController;
    }

    public static void injectChatNavigator(ChatFragment instance, ProgressScreenHolder lifecycleDelegate) {
        // Despite the method name, this stores a ProgressScreenHolder into lifecycleDelegate.
        instance.lifecycleDelegate = lifecycleDelegate;
    }

    public static void injectChatAnalytics(ChatFragment instance, ScrollToBottomPresenter chatAnalytics) {
        // Despite the method and parameter names, this stores a ScrollToBottomPresenter into
        // viewBinder.
        instance.viewBinder = chatAnalytics;
    }
}
