/*
 * Shows one inbox-style summary notification per chat channel, listing the texts of unread
 * messages. showChatNotification looks up the channel's message LiveData and schedules an
 * UnreadRunnable that attaches an observer. Through the static bridges here, the observer builds
 * and posts the notification. Posting and cancelling both use the channel URL hash as the ID, so
 * each update replaces that channel's previous notification.
 */
package mobi.garlavel.notifications.chat;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import co.milavia.bricks.common.utils.ThreadUtils;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.IntentAnalyticsHelper;
import mobi.garlavel.messenger.repository.messages.MessageListLiveData;
import mobi.garlavel.messenger.repository.messages.MessageRepository;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.models.UserMessageDataModel;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.customizer.NotificationCustomizers;
import mobi.garlavel.notifications.channel2.ChannelType;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;
import mobi.garlavel.notifications.validation.NotificationIdValidator;
import mobi.garlavel.util.TextInputUtils;

import app.push.token.PushRegisterManager;

public final class ChatNotifier extends BaseNotifier {

    /**
     * These are this class's own copies of the context, manager and channel creator, since the
     * base class keeps its fields private.
     */
    private final Context context;
    private final IntentAnalyticsHelper innerAnalyticsHelper;
    private final MessageRepository messageRepositoryFacade;

    private final NotificationManager notificationManager;
    private final NotificationChannelCreator notificationChannelCreator;

    public ChatNotifier(AnalyticsBundle innerAnalytic,
                        BadgesManager badgesManager,
                        PushRegisterManager pushRegisterManager,
                        NotificationCustomizers notificationCustomizersApplier,

                        NotificationIdValidator notificationBadgeCriterion,
                        Context context,
                        IntentAnalyticsHelper innerAnalyticsHelper,
                        MessageRepository messageRepositoryFacade,
                        NotificationManager notificationManager,
                        NotificationChannelCreator notificationChannelCreator) {
        super(innerAnalytic, context, badgesManager, notificationBadgeCriterion, notificationManager,
                pushRegisterManager, notificationCustomizersApplier, notificationChannelCreator);
        Intrinsics.checkParameterIsNotNull(innerAnalytic, "innerAnalytic");
        Intrinsics.checkParameterIsNotNull(badgesManager, "badgesManager");
        Intrinsics.checkParameterIsNotNull(pushRegisterManager, "pushRegisterManager");
        Intrinsics.checkParameterIsNotNull(notificationCustomizersApplier, "notificationCustomizersApplier");
        Intrinsics.checkParameterIsNotNull(notificationBadgeCriterion, "notificationBadgeCriterion");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(innerAnalyticsHelper, "innerAnalyticsHelper");
        Intrinsics.checkParameterIsNotNull(messageRepositoryFacade, "messageRepositoryFacade");
        Intrinsics.checkParameterIsNotNull(notificationManager, "manager");
        Intrinsics.checkParameterIsNotNull(notificationChannelCreator, "notificationChannelCreator");
        this.context = context;
        this.innerAnalyticsHelper = innerAnalyticsHelper;
        this.messageRepositoryFacade = messageRepositoryFacade;
        this.notificationManager = notificationManager;
        this.notificationChannelCreator = notificationChannelCreator;
    }

    /**
     * Public static bridges that give other classes access to the private repository and to
     * buildUnreadNotification.
     */
    public static final MessageRepository getMessageRepositoryFacade(ChatNotifier chatNotifier) {
        return chatNotifier.messageRepositoryFacade;
    }

    public static final void showUnreadNotification(ChatNotifier chatNotifier, String channelUrl, String senderName, String ticker,
                                                    String text, List<MessageModel> messages, int unreadMessagesCount,
                                                    boolean hideInNougat, boolean awake, String pushTypeId) {
        chatNotifier.buildUnreadNotification(channelUrl, senderName, ticker, text, messages, unreadMessagesCount,
                hideInNougat, awake, pushTypeId);
    }

    /**
     * status is forwarded as UnreadRunnable's message ID, and hideInNougat as its group-summary
     * flag. Nothing is posted here; a notification appears only once the observer receives the
     * message list.
     */
    @Override
    public void showChatNotification(long status, String channelUrl, String senderName, String ticker, String text, boolean hideInNougat, String pushTypeId) {
        Intrinsics.checkParameterIsNotNull(channelUrl, "channelUrl");
        Intrinsics.checkParameterIsNotNull(senderName, "sender");
        Intrinsics.checkParameterIsNotNull(ticker, "ticker");
        Intrinsics.checkParameterIsNotNull(text, "text");
        Intrinsics.checkParameterIsNotNull(pushTypeId, "pushTypeId");
        MessageListLiveData messages = messageRepositoryFacade.getSender(channelUrl);
        // Registering the observer is handed to ThreadUtils.runOnUiThread rather than done on the
        // calling thread.
        ThreadUtils.runOnUiThread(
                new UnreadRunnable(this, messages, channelUrl, status,
                        senderName, ticker, text, hideInNougat, pushTypeId));
    }

    /**
     * Builds and posts the summary. The inbox lines come from messages, while the collapsed text
     * shows the unread count. awake fills buildNotification's fromInvite slot, and silent is
     * always true here.
     */
    private void buildUnreadNotification(String channelUrl, String senderName, String ticker,
                                         String text, List<MessageModel> messages, int unreadMessagesCount,
                                         boolean hideInNougat, boolean awake, String pushTypeId) {
        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
        style.setBigContentTitle(senderName);
        // The summary line shows the app label, loaded from the application info through the
        // package manager.
        style.setSummaryText(context.getApplicationInfo().loadLabel(context.getPackageManager()));

        // Messages without user data are dropped first; each remaining text then becomes one inbox
        // line with emojis stripped. For example, three messages of which one has null user data
        // yield two lines, and an empty list yields none.
        List<MessageModel> messagesWithUserData = new ArrayList<>();
        for (MessageModel message : messages) {
            if (message.getUserData() != null) {
                messagesWithUserData.add(message);
            }
        }
        for (MessageModel message : messagesWithUserData) {
            UserMessageDataModel dataModel = message.getUserData();
            style.addLine(TextInputUtils.stripEmojis(dataModel.getText()));
        }
        NotificationCompat.Builder builder = buildNotification(context, text, ticker, channelUrl, awake, pushTypeId, hideInNougat, true, innerAnalyticsHelper);
        builder.setContentTitle(senderName);
        // The count is formatted into the string resource as text; for example, 5 unread messages
        // pass "5".
        builder.setContentText(context.getString(R.string.messenger_unread_count_title, String.valueOf(unreadMessagesCount)));
        builder.setStyle(style);
        // Marks this post as the summary of the group that buildNotification named after the
        // channel URL.
        builder.setGroupSummary(true);
        // The chat channel is created before notify, so the post lands in a channel that exists.
        notificationChannelCreator.createChannel(notificationManager, ChannelType.CHAT);
        // Uses the same ID as earlier posts for this channel, so the new summary replaces the old
        // one.
        notificationManager.notify(getNotificationId(channelUrl), builder.build());
    }

    /**
     * Removes the channel's notification using the same hash-based ID that posting used.
     */
    @Override
    public void cancelChatNotification(String channelUrl) {
        Intrinsics.checkParameterIsNotNull(channelUrl, "channelUrl");
        notificationManager.cancel(getNotificationId(channelUrl));
    }
}
