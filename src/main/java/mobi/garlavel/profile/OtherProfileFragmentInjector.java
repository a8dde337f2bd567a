/*
 * Static setters that place dependencies into OtherProfileFragment's fields, one dependency per
 * method. Each method is a bare assignment with no null check, so calling it again replaces the
 * earlier value and passing null clears the field. None of the thirteen setters reads another
 * field, so they can run in any order. To see which field a method sets, read its assignment
 * rather than its name.
 */
package mobi.garlavel.profile;

import mobi.garlavel.messenger.chatavailability.ChatEnabledCriterion;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.RequestResultHandler;
import mobi.garlavel.messenger.ui.chats.BlockedUsersManager;
import mobi.garlavel.profile.notifications.NotificationBellViewController;
import mobi.garlavel.profile.settings.privacy.blockedlist.RefreshFlag;
import mobi.garlavel.rest.RestErrorsConsumer;

import app.user.UserSubscriptionController;

import app.view.operation.storage.OperationRegistry;

public final class OtherProfileFragmentInjector {
    public static void injectChannelsPresenter(OtherProfileFragment otherProfileFragment, ChannelsPresenter channelsPresenter) {
        otherProfileFragment.pageTracker = channelsPresenter;
    }

    /**
     * If the value comes from ProfileSettingsFactory.get, each fragment receives its own new
     * ProfileSettings instance.
     */
    public static void injectProfileSettings(OtherProfileFragment otherProfileFragment, ProfileSettings profileSettings) {
        otherProfileFragment.featureToggles = profileSettings;
    }

    /**
     * This method is overloaded. A ChannelEditor argument sets chatStarter, while the ChannelCache
     * overload sets chatRepository; the compile-time type of the second argument decides which one
     * runs.
     */
    public static void injectChatRepository(OtherProfileFragment otherProfileFragment, ChannelEditor channelEditor) {
        otherProfileFragment.chatStarter = channelEditor;
    }

    public static void injectNotificationBell(OtherProfileFragment otherProfileFragment, NotificationBellViewController notificationBellViewController) {
        otherProfileFragment.notificationBell = notificationBellViewController;
    }

    public static void injectRestErrors(OtherProfileFragment otherProfileFragment, RestErrorsConsumer restErrorsConsumer) {
        otherProfileFragment.errorConsumer = restErrorsConsumer;
    }

    public static void injectDialogs(OtherProfileFragment otherProfileFragment, ChatEnabledCriterion chatEnabledCriterion) {
        otherProfileFragment.chatAvailability = chatEnabledCriterion;
    }

    public static void injectBlockedList(OtherProfileFragment otherProfileFragment, RefreshFlag refreshFlag) {
        otherProfileFragment.blockedListManager = refreshFlag;
    }

    /**
     * This overload is chosen for a ChannelCache argument; it writes chatRepository and leaves
     * chatStarter untouched.
     */
    public static void injectChatRepository(OtherProfileFragment otherProfileFragment, ChannelCache channelCache) {
        otherProfileFragment.chatRepository = channelCache;
    }

    public static void injectChatsView(OtherProfileFragment otherProfileFragment, MessengerRouter messengerRouter) {
        otherProfileFragment.chatNavigator = messengerRouter;
    }

    /**
     * injectChatsView stores the MessengerRouter in chatNavigator, while this method puts the
     * BlockedUsersManager into retryPolicy, so the two chat-named setters feed different fields.
     */
    public static void injectChatsNavigator(OtherProfileFragment otherProfileFragment, BlockedUsersManager blockedUsersManager) {
        otherProfileFragment.retryPolicy = blockedUsersManager;
    }

    public static void injectMessengerController(OtherProfileFragment otherProfileFragment, RequestResultHandler requestResultHandler) {
        otherProfileFragment.viewTracker = requestResultHandler;
    }

    public static void injectUserSubscriptions(OtherProfileFragment otherProfileFragment, UserSubscriptionController userSubscriptionController) {
        otherProfileFragment.userRepository = userSubscriptionController;
    }

    public static void injectTaskRunner(OtherProfileFragment otherProfileFragment, OperationRegistry operationRegistry) {
        otherProfileFragment.taskRunner = operationRegistry;
    }
}
