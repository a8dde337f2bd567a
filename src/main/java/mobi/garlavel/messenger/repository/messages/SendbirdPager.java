/*
 * Pages channel messages from the remote backend through two loaders that attachChannel creates
 * for one channel. Both loaders report to the one syncListener. On success it saves results
 * through MessageSender, on error it stops the channel sync, and in both cases it then sets
 * FINISH_MESSAGE_SYNC. attachChannel must run before any other call.
 */
package mobi.garlavel.messenger.repository.messages;

import co.milavia.bricks.Assert;

import com.sendbird.android.BaseMessage;

import java.util.List;

import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.MessageListLoader;
import mobi.garlavel.messenger.backend.errors.MessengerException;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Status;

public class SendbirdPager implements MessagePager {

    private final MessageRepository messageStore;
    private final ChannelBackend sendbirdClient;
    private final MessageSender messageSender;
    private MessageListLoader olderChannel;
    private MessageListLoader newerChannel;

    /**
     * Shared by both loaders; channelUrl comes from the loader that finished, so one listener
     * serves either direction.
     */
    private final ChannelBackend.MessageListCallback syncListener = new ChannelBackend.MessageListCallback() {
        @Override
        public void onMessagesLoaded(String channelUrl, List<BaseMessage> messages, MessengerException e) {
            if (e != null) {
                // On error nothing is saved and only the sync for that channel is stopped.
                messageStore.stopChannelSync(channelUrl);
            } else {
                messageSender.fromSendbirdMessages(messages, channelUrl);
            }
            // This runs in both branches, so every load that reaches the callback ends with
            // FINISH_MESSAGE_SYNC.
            messageStore.setMessageStatus(channelUrl, Status.FINISH_MESSAGE_SYNC);
        }
    };

    public SendbirdPager(MessageRepository messageStore, ChannelBackend sendbirdClient, MessageSender messageSender){
        this.messageStore = messageStore;
        this.sendbirdClient = sendbirdClient;
        this.messageSender = messageSender;
    }

    @Override
    public boolean isLoading() {
        // Both isLoading and hasNext answer from olderChannel alone.
        return olderChannel.isLoading();
    }

    @Override
    public boolean hasNext() {
        return olderChannel.hasMore();
    }

    void attachChannel(ChannelModel channel) {
        // The two loaders share the channel URL and differ only in the flag: false for
        // olderChannel, true for newerChannel.
        olderChannel = sendbirdClient.createMessageListQuery(channel.realmGet$mUrl(), false);
        newerChannel = sendbirdClient.createMessageListQuery(channel.realmGet$mUrl(), true);
    }

    @Override
    public void loadNewer(long messageId) {
        if (newerChannel == null) {
            Assert.fail("Channel is not attached");
            return;
        }
        // Unlike loadOlder, this starts the sync without first setting START_MESSAGE_SYNC.
        messageStore.startChannelSync(newerChannel.getChannelUrl());
        newerChannel.loadMessages(messageId, syncListener);
    }

    @Override
    public void loadOlder(long messageId) {
        if (olderChannel == null) {
            Assert.fail("Channel is not attached");
            return;
        }
        messageStore.startChannelSync(olderChannel.getChannelUrl());
        // START_MESSAGE_SYNC is set before the request, so observers see the start before the
        // callback sets the finish.
        messageStore.setMessageStatus(olderChannel.getChannelUrl(), Status.START_MESSAGE_SYNC);
        olderChannel.loadMessages(messageId, syncListener);
    }

    @Override
    public boolean hasNewer() {
        return newerChannel.isLoading();
    }

    @Override
    public boolean hasOlder() {
        return newerChannel.hasMore();
    }
}
