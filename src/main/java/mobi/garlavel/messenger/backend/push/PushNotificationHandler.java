/*
 * Turns push payloads and live chat connection events into local notifications and channel cache
 * updates. activate registers for user refreshes, loads the blocked-user list, starts the mute and
 * draft helpers, then decides in updateNotifications whether to keep the chat connection.
 * deactivate undoes these steps and resets the flags, so a later activate repeats the full setup.
 * For each push, the matching channel comes from the cache or, when missing, is fetched and saved
 * while the push thread waits up to two seconds. Foreground pushes lead to invite notifications
 * and background pushes to message notifications, each passed through several checks first.
 */
package mobi.garlavel.messenger.backend.push;

import android.content.Context;
import android.text.TextUtils;

import com.sendbird.android.SendBird;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import co.milavia.bricks.Assert;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.SessionState;
import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.backend.account.UserRefresher;
import mobi.garlavel.messenger.backend.mute.MutedChannelsUpdater;
import mobi.garlavel.messenger.backend.notifications.model.entities.FCMResponse;
import mobi.garlavel.messenger.backend.notifications.model.entities.FCMSendbird;
import mobi.garlavel.messenger.backend.push.fcm.FcmResponseParser;
import mobi.garlavel.messenger.chatavailability.ChatAvailability;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelListFilter;
import mobi.garlavel.messenger.repository.channels.SendbirdChannelSync;
import mobi.garlavel.messenger.repository.messages.ChannelMessageSender;
import mobi.garlavel.messenger.repository.messages.MessageSender;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.ScreenHistory;
import mobi.garlavel.messenger.ui.chats.BlockedUsersManager;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessageUtils;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;

public class PushNotificationHandler implements PushHandler {

    private final Context context;
    private final ChannelBackend messenger;
    private final MessageSender messageStore;
    private final ChannelListFilter channelStore;
    private final ChannelMessageSender userStore;
    private final ChannelCache repository;
    private final SendbirdConnectionManager connectionManager;
    private final ScreenHistory chatNotifier;
    private final ChannelInviteNotifier notifier;
    private final SendbirdChannelSync drafts;
    private final UserRefresher userRefresher;
    private final MutedChannelsUpdater muteManager;
    private final AnalyticsBundle analytics;
    private final FcmResponseParser responseParser;
    private final BlockedUsersManager chatsUi;
    private final app.push.token.PushRegisterManager pushRegisterManager;
    private final SessionState sessionState;
    private final SessionManager sessionManager;
    private final ChatAvailability chatAvailability;

    /**
     * Receives live channel events once updateNotifications registers it under the key
     * MessengerNotificationHandler.
     */
    private final ChannelEventHandler channelEventHandler = new ChannelEventHandler();
    /**
     * Runs updateNotifications again each time a user refresh succeeds; refresh errors are
     * ignored.
     */
    private final UserRefresher.UserRefreshListener userRefreshListener = new UserRefreshHandler();

    /**
     * Replaced as a whole on each blocked-users update; its entries are compared with the user ids
     * of message senders and inviters.
     */
    private final ArrayList<String> ignoredChannelUrls = new ArrayList<>();

    /**
     * active guards activate and deactivate; connected and channelsSynced mark setup steps already
     * done in the current activation.
     */
    private boolean active;
    private boolean connected = false;
    private boolean channelsSynced = false;

    public PushNotificationHandler(Context context,
                                   ChannelBackend messenger,
                                   MessageSender messageStore,
                                   ChannelListFilter channelStore,
                                   ChannelMessageSender userStore,
                                   ChannelCache repository,
                                   SendbirdConnectionManager connectionManager,
                                   ScreenHistory chatNotifier,
                                   SendbirdChannelSync drafts,
                                   UserRefresher userRefresher,
                                   MutedChannelsUpdater muteManager,
                                   AnalyticsBundle analytics,
                                   ChannelInviteNotifier notifier,
                                   FcmResponseParser responseParser,
                                   BlockedUsersManager chatsUi,
                                   app.push.token.PushRegisterManager pushRegisterManager,
                                   SessionState sessionState,
                                   SessionManager sessionManager,
                                   ChatAvailability chatAvailability) {
        this.context = context;
        this.messenger = messenger;
        this.messageStore = messageStore;
        this.channelStore = channelStore;
        this.userStore = userStore;
        this.repository = repository;
        this.connectionManager = connectionManager;
        this.chatNotifier = chatNotifier;
        this.drafts = drafts;
        this.userRefresher = userRefresher;
        this.muteManager = muteManager;
        this.analytics = analytics;
        this.notifier = notifier;
        this.responseParser = responseParser;
        this.chatsUi = chatsUi;
        this.pushRegisterManager = pushRegisterManager;
        this.sessionState = sessionState;
        this.sessionManager = sessionManager;
        this.chatAvailability = chatAvailability;
    }

    /**
     * Runs only for an authorized session; when the session is not authorized yet, channelsSynced
     * stays false so a later call can try again.
     */
    private void syncChannels() {
        if (channelsSynced) {
            return;
        }
        if (!SessionManager.getCurrentSession().isAuthorized()) {
            return;
        }
        chatsUi.requestBlockedUsers();
        chatsUi.getUsersLiveData().observeForever(state -> {
            ignoredChannelUrls.clear();
            // The state data is added through a raw Collection cast, so its element type is not
            // checked here.
            ignoredChannelUrls.addAll((Collection) state.data);
        });
        channelsSynced = true;
    }

    /**
     * @return true if user is signed in, not blocked in messenger, confirmed and has a nick
     */
    private boolean isUserReady() {
        AuthSession session = sessionManager.getSession();
        return session.isAuthorized() &&
                !session.isBlockedInMessenger() &&
                session.getUserInfo().isBanned &&
                !TextUtils.isEmpty(session.getUserInfo().nick);
    }

    @Override
    public void handleForeground(Map<String, String> data) {
        handlePush(data, true);
    }

    /**
     * Three outcomes: a ready user with connection consumers gets the event handler registered and
     * a connect request; a ready user without consumers gets disconnect(false); any other user
     * gets connectUser followed by disconnect(true). Example: a signed-out session lands in the
     * last branch whatever the consumer count.
     */
    private void updateNotifications() {
        if (isUserReady() && connectionManager.hasConsumers()) {
            messenger.addConnectionHandler("MessengerNotificationHandler", channelEventHandler);
            connectionManager.requestConnect();
        } else if (isUserReady() && !connectionManager.hasConsumers()) {
            connectionManager.disconnect(false);
        } else {
            messenger.connectUser("MessengerNotificationHandler");
            connectionManager.disconnect(true);
        }
    }

    @Override
    public void activate(boolean connect) {
        // A repeated activate only re-evaluates the connection, and only when connect is true; the
        // refresh and setup below are skipped.
        if (active) {
            if (connect) {
                updateNotifications();
            }
            return;
        }
        active = true;

        // The listener is added before refresh so that this refresh's result reaches
        // updateNotifications.
        userRefresher.addListener(userRefreshListener);
        userRefresher.refresh();
        syncChannels();

        if (connected) {
            return;
        }
        connected = true;

        muteManager.attach();
        drafts.start();

        // Runs while the user refresh may still be in flight; the refresh listener calls
        // updateNotifications again once the new user arrives.
        updateNotifications();
    }

    @Override
    public void deactivate() {
        // Does nothing unless activate has run since the last deactivate.
        if (!active) {
            return;
        }

        active = false;
        userRefresher.removeListener(userRefreshListener);
        connected = false;
        // Resetting both flags lets the next activate run syncChannels and the mute and draft
        // startup again.
        channelsSynced = false;

        muteManager.detach();

        ignoredChannelUrls.clear();
        chatsUi.dispose();

        drafts.stop();
        // Ends with the same connectUser call that updateNotifications makes for a user who is not
        // ready.
        messenger.connectUser("MessengerNotificationHandler");
    }

    @Override
    public void handleBackground(Map<String, String> data) {
        handlePush(data, false);
    }

    private void handlePush(Map<String, String> data, boolean isForeground) {
        // Pushes are dropped for unauthorized sessions; any exception after this point, including
        // parse errors, is reported through Assert.reportThrowable and not rethrown.
        if (!sessionManager.getSession().isAuthorized()) return;

        try {
            FCMResponse response = responseParser.parse(data);
            // The t entry of the raw data is passed as the analytics action to both kinds of
            // notification.
            String analyticsAction = data.get("t");

            MessageModel message = null;
            // Only background pushes build a MessageModel; foreground pushes leave message null
            // and only reach showInviteNotification.
            if (!isForeground) {
                FCMSendbird sendbirdPayload = response.getFcmContext().getSendbird();
                message = messageStore.fromPushMessage(sendbirdPayload, response.getChannelUrl());
            }
            ChannelModel channel = ChannelUtils.findChannel(repository.getStore().getData(), response.getChannelUrl());

            if (channel != null) {
                if (isForeground) {
                    showInviteNotification(channel, response.getTicker(), response.getChatName(), response.getInviterName(), analyticsAction);
                } else {
                    showMessageNotification(message, channel, response.getTicker(), analyticsAction, true);
                }
            } else {
                // The latch blocks this push thread until the channel lookup calls back or 2000 ms
                // pass; after a timeout the method goes on, and a late callback can still show the
                // notification.
                CountDownLatch lock = new CountDownLatch(1);

                // the channel is not cached yet, so it is loaded from the backend
                connectionManager.acquireConsumer();
                // Effectively final copy of message, so the lambda can capture it.
                MessageModel finalMessage = message;
                messenger.findChannel(response.getChannelUrl(), (channel1, err) -> {
                    if (channel1 != null) {
                        // The fetched channel is saved first and the notification uses the saved
                        // model; if the store does not return it, nothing is shown.
                        List<ChannelModel> savedChannels = channelStore.filterAndSave(Collections.singletonList(channel1));
                        ChannelModel updatedChannel = ChannelUtils.findChannel(savedChannels, response.getChannelUrl());
                        if (updatedChannel != null) {
                            if (isForeground) {
                                showInviteNotification(updatedChannel, response.getTicker(), response.getChatName(), response.getInviterName(), analyticsAction);
                            } else {
                                showMessageNotification(finalMessage, updatedChannel, response.getTicker(), analyticsAction, true);
                            }
                        }
                    }
                    // Counted down on every callback, including errors and a null channel, so the
                    // waiting thread resumes at once.
                    lock.countDown();
                });
                lock.await(2000L, TimeUnit.MILLISECONDS);
                // Pairs with the consumer acquired before the lookup, which keeps the connection
                // wanted while the channel is fetched.
                connectionManager.releaseConsumer();
            }
        } catch (Exception e) {
            Assert.reportThrowable(e);
        }
    }

    /**
     * Any of these checks cancels the notification, in order: the channel is on top of the screen
     * history, it is an open channel while chat is unavailable, it is muted, the message has
     * neither user data nor a sender, or the sender's id is in the blocked list.
     */
    private void showMessageNotification(MessageModel message, ChannelModel channel, String ticker, String analyticsAction, boolean trackAnalytics) {
        if (chatNotifier.isTop(channel.realmGet$mUrl())) return;
        if (ChannelUtils.isOpenChannel(channel) && !chatAvailability.isAvailable()) {
            return;
        }
        if (ChannelUtils.isMuted(channel)) {
            return;
        }
        if (message.getUserData() == null && message.getSender() == null) return;
        if (message.getSender() != null && ignoredChannelUrls.contains(message.getSender().getUserId())) return;

        String text;
        // Text comes from user data first, then a media description for file messages, else it is
        // empty; a sender adds a nickname prefix, so nickname nick with an image file gives "nick:
        // " followed by the image string, and name nick.
        if (message.getUserData() != null) {
            text = message.getUserData().getText();
        } else if (message.getFileData() != null) {
            text = describeMessage(message);
        } else {
            text = "";
        }
        String name = "";
        if (message.getSender() != null) {
            text = message.getSender().getNickname() + ": " + text;
            name = message.getSender().getNickname();
        }

        // Live connection events pass false, so only push-driven notifications are logged, with
        // the push token, the kind "text", the action and the composed text.
        if (trackAnalytics) {
            String pushToken = pushRegisterManager.getToken();
            analytics.getIntentHelper().logPushReceived(pushToken, "text", analyticsAction, text, 0, false);
        }

        notifier.showPushNotification(message.getMessageId(), channel.realmGet$mUrl(), name, ticker, text, analyticsAction);
    }

    /**
     * Applies the same screen, availability and mute checks as message notifications, and also
     * skips when the session state is 1.
     */
    private void showInviteNotification(ChannelModel channel, String ticker, String chatName, String inviter, String analyticsAction) {
        if (chatNotifier.isTop(channel.realmGet$mUrl())) return;
        if (ChannelUtils.isOpenChannel(channel) && !chatAvailability.isAvailable()) {
            return;
        }
        if (ChannelUtils.isMuted(channel)) {
            return;
        }

        if (sessionState.getState() == 1) {
            return;
        }

        // The inviter name is formatted into the localized invite string.
        String text = String.format(context.getString(R.string.messenger_admin_message_invite_you), inviter);
        notifier.showInviteNotification(channel.realmGet$mUrl(), ticker, chatName, text, analyticsAction);
    }

    /**
     * Only image and video file messages get a description; other files get an empty string.
     */
    private String describeMessage(MessageModel message) {
        if (MessageUtils.isImage(message)) {
            return context.getString(R.string.messenger_user_sent_image);
        } else if (MessageUtils.isVideo(message)) {
            return context.getString(R.string.messenger_user_sent_video);
        } else {
            return "";
        }
    }

    private final class UserRefreshHandler implements UserRefresher.UserRefreshListener {

        @Override
        public void onError() {
            // NO-OP
        }

        @Override
        public void onUserRefreshed(User user) {
            updateNotifications();
        }
    }

    /**
     * Live SendBird callbacks that keep the channel store current and raise notifications for new
     * messages while connected.
     */
    private class ChannelEventHandler extends SendBird.ChannelHandler {

        @Override
        public void onUserReceivedInvitation(com.sendbird.android.GroupChannel channel, com.sendbird.android.User user, List<com.sendbird.android.User> members) {
            // Invites from users in the blocked list are dropped without saving the channel.
            if (ignoredChannelUrls.contains(user.getUserId())) return;
            channelStore.filterAndSave(Collections.singletonList(channel));
        }

        @Override
        public void onUserLeft(com.sendbird.android.GroupChannel channel, com.sendbird.android.User user) {
            channelStore.removeIfNoMembers(channel);
        }

        @Override
        public void onMessageReceived(com.sendbird.android.BaseChannel channel, com.sendbird.android.BaseMessage baseMessage) {
            // Every message is stored, admin messages included; admin messages then skip channel
            // saving and notifications.
            messageStore.fromSendbirdMessage(baseMessage, channel.getUrl());
            if (baseMessage instanceof com.sendbird.android.AdminMessage) return;
            // The notification uses each saved channel's last message, not baseMessage itself,
            // with an empty ticker, action 40 and no analytics logging.
            for (ChannelModel result : channelStore.filterAndSave(Collections.singletonList(channel))) {
                MessageModel message = ChannelUtils.getLastMessage(result);
                if (message != null) showMessageNotification(message, result, "", "40", false);
            }
        }

        @Override
        public void onChannelChanged(com.sendbird.android.BaseChannel channel) {
            channelStore.filterAndSave(Collections.singletonList(channel));
        }

        @Override
        public void onReadReceiptUpdated(com.sendbird.android.GroupChannel channel) {
            // Read receipt changes are passed to userStore.sendChannelMessages with the channel.
            userStore.sendChannelMessages(channel);
        }
    }

}
