/*
 * Updates the sent and read flags on a channel's messages and writes them back through
 * MessageRepository. sendMessages looks the channel up through ChannelBackend while holding a
 * connection consumer, then runs markAndStore. sendChannelMessages and retryChannel instead queue
 * ChannelSendTask or ChannelRetryTask on the disk executor, and those tasks pull the channel's
 * current list from messageRepository.getSender. markAndStore compares read-status timestamps with
 * each message's createdAt and saves the whole list in one saveMessages call. Every path that
 * saves therefore ends in MessageListLiveData.addItems for that channel URL.
 */
package mobi.garlavel.messenger.repository.messages;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.ReadStatus;

import java.util.List;
import java.util.Map;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.executors.AppExecutors;
import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessageUtils;

public class ChannelMessageSender {
    private final ChannelBackend sendbirdChannels;
    private final SendbirdConnectionManager connectionManager;
    private final MessageRepository messageRepository;
    private final ChannelCache channelRepository;

    public ChannelMessageSender(MessageRepository messageRepository, ChannelCache channelRepository,
        ChannelBackend sendbirdChannels,
        SendbirdConnectionManager connectionManager) {

        this.messageRepository = messageRepository;
        this.channelRepository = channelRepository;
        this.sendbirdChannels = sendbirdChannels;
        this.connectionManager = connectionManager;
    }

    /**
     * True only when the URL is found in the channel cache's current data and ChannelUtils.isMuted
     * reports it not muted. A channel missing from the cache counts as unavailable.
     */
    private boolean isChannelAvailable(String channelUrl) {
        ChannelModel channelModel = ChannelUtils.findChannel(channelRepository.getStore().getData(), channelUrl);
        return channelModel != null && !ChannelUtils.isMuted(channelModel);
    }

    /**
     * Only forwards the channel URL to ChannelBackend.markAsRead; it touches no message list or
     * queued task.
     */
    public void cancelSend(String channelUrl) {
        sendbirdChannels.markAsRead(channelUrl);
    }

    /**
     * Holds a connection consumer for the channel lookup. Every callback path releases it,
     * including errors and the early return when isGroupChannel() is false.
     */
    public void sendMessages(List<MessageModel> messages, final String channelUrl) {
        // Must come before findChannel, because the callback performs the matching release and
        // this method does not.
        connectionManager.acquireConsumer();
        sendbirdChannels.findChannel(channelUrl, (sbGroup, e) -> {
            if (e != null) {
                connectionManager.releaseConsumer();
                return;
            }
            // markAndStore needs the group channel's member count and read status, so any other
            // channel type is dropped without saving anything.
            if (!sbGroup.isGroupChannel()) {
                connectionManager.releaseConsumer();
                return;
            }
            // The release comes after the save, so the consumer is held while markAndStore runs.
            markAndStore((GroupChannel) sbGroup, messages);
            connectionManager.releaseConsumer();
        });
    }

    public void retryChannel(String channelUrl) {
        // The task reads and writes the channel's message list on the disk executor, and the
        // caller returns at once.
        AppExecutors.diskExecutor.execute(new ChannelRetryTask(channelUrl));
    }

    public void sendChannelMessages(GroupChannel sbChannel) {
        // Muted or uncached channels are skipped before any task is queued, so their flags do not
        // change.
        if (isChannelAvailable(sbChannel.getUrl())) {
            AppExecutors.diskExecutor.execute(new ChannelSendTask(sbChannel));
        }
    }

    /**
     * A message is marked read only when the number of entries from getReadStatus(false) with a timestamp at
     * or after its createdAt equals getMemberCount() - 1. For example, getMemberCount() = 4 needs exactly 3 such entries.
     */
    private void markAndStore(GroupChannel sbGroup, List<MessageModel> messages) {
        // With getMemberCount() = 1 the target is 0, so a message is marked read exactly when no
        // read-status entry is at or past its createdAt.
        int allMembers = sbGroup.getMemberCount() - 1;
        for (MessageModel message : messages) {
            // The sent flag is only raised here, never cleared. A message already flagged sent
            // stays sent even when MessageUtils.isSent is false.
            if (MessageUtils.isSent(message)) {
                message.setSent(true);
            }
            int read = 0;
            try {
                // Read status is fetched once per message, inside the try, so a failure only
                // affects that message's count.
                Map<String, ReadStatus> readStatus = sbGroup.getReadStatus(false);
                for (Map.Entry<String, ReadStatus> entry : readStatus.entrySet()) {
                    long messageTimestamp = message.getCreatedAt();
                    long readTimestamp = entry.getValue().getTimestamp();

                    // Equal timestamps count as read: a reader at 1000 counts for a message
                    // created at 1000 but not for one created at 1001.
                    if (messageTimestamp <= readTimestamp) {
                        read++;
                    }
                }
            } catch (Exception e) {
                // The failure is reported and swallowed. read keeps whatever count it had reached,
                // and the message is still tested below.
                Assert.reportThrowable(e);
            }
            // The test is exact equality: if more entries qualify than getMemberCount() - 1, the
            // message is not marked read.
            if (read == allMembers) {
                // Only raises the flag; a message already marked read is not reset when the count
                // falls short.
                message.setRead(true);
            }
        }
        // Saved as one batch under the group channel's URL, including messages whose flags did not
        // change.
        messageRepository.saveMessages(messages, sbGroup.getUrl());
    }

    /**
     * Applies markAndStore to the regular messages in the channel's in-memory list;
     * sendChannelMessages runs it on the disk executor.
     */
    private class ChannelSendTask implements Runnable {
        private final GroupChannel sbChannel;

        ChannelSendTask(GroupChannel sbChannel) {
            this.sbChannel = sbChannel;
        }

        @Override
        public void run() {
            MessageListLiveData sender = messageRepository.getSender(sbChannel.getUrl());
            List<MessageModel> attachedMessages = sender.getRegularMessages();
            // An empty list returns early, so no empty save reaches the repository.
            if (attachedMessages.isEmpty()) {
                return;
            }

            markAndStore(sbChannel, attachedMessages);
        }
    }

    /**
     * Marks every non-pending message of the channel as sent and saves them. It does not contact
     * the backend or touch read flags.
     */
    private class ChannelRetryTask implements Runnable {
        final String channelUrl;

        ChannelRetryTask(String channelUrl) {
            this.channelUrl = channelUrl;
        }

        @Override
        public void run() {
            MessageListLiveData sender = messageRepository.getSender(channelUrl);
            List<MessageModel> attachedMessages = sender.getNonPendingMessages();

            if (attachedMessages.isEmpty()) {
                return;
            }

            for(MessageModel msg: attachedMessages){
                msg.setSent(true);
            }
            messageRepository.saveMessages(attachedMessages, channelUrl);
        }
    }
}
