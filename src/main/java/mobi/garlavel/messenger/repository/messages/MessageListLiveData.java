/*
 * Keeps one channel's messages as a live list. The base class loads them from localStore the first
 * time it is needed. This subclass then drops null messages and messages from other channels,
 * sorts the rest with the comparator, and merges each incoming message with the one already held
 * before storing it. Changed items are written back to localStore, and save and fetch times go to
 * analyticsTracker. The read helpers return new filtered lists built from the current snapshot.
 */
package mobi.garlavel.messenger.repository.messages;

import android.os.SystemClock;

import co.milavia.bricks.Assert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.repository.base.RepositoryResult;

import mobi.garlavel.analytics.events.DbEventTracker;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.resource.RealmListLiveData;
import mobi.garlavel.messenger.util.MessageUtils;

public class MessageListLiveData extends RealmListLiveData<MessageModel> {

    private final MessageOrmRepository localStore;
    private final MessageMerger messageMapper;
    private final MessageModelComparator comparator;
    private final DbEventTracker analyticsTracker;

    /**
     * Used as the key for fetchSource, and as the chat id a message must have to pass filter.
     */
    private String channelUrl;

    public MessageListLiveData(MessageOrmRepository localStore, MessageMerger messageMapper, MessageModelComparator comparator, String channelUrl, DbEventTracker analyticsTracker) {
        this.localStore = localStore;
        this.messageMapper = messageMapper;
        this.comparator = comparator;
        this.channelUrl = channelUrl;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    protected void onRemoved(MessageModel object) {
        // The base remove calls this once for each held item that isSame matches, before that item
        // is dropped from the list, so the store deletion happens first.
        localStore.deleteMessage(object);
    }

    @Override
    protected void filter(List<MessageModel> readyResult) {
        for (Iterator<MessageModel> it = readyResult.iterator(); it.hasNext(); ) {
            MessageModel message = it.next();
            // A null entry is reported by Assert and removed; the continue keeps getChatId from
            // being called on it.
            if (!Assert.assertNotNull("Message filter meets null message", message)) {
                it.remove();
                continue;
            }

            // A null chat id fails the assert and the message is kept; only a non-null id that
            // differs is removed. With channelUrl "a", a message in "b" is dropped and one with no
            // chat id stays.
            if (Assert.assertNotNull("message channel mustn`t be null", message.getChatId()) && !message.getChatId().equals(channelUrl)) {
                it.remove();
            }
        }
        // Sorting happens after the removals, so the published snapshot is both filtered and in
        // comparator order.
        Collections.sort(readyResult, comparator);
    }

    @Override
    protected void onPreStore(List<MessageModel> list) {
        for (MessageModel message : list) {
            // Each incoming message is merged with the held message of the same id, found in the
            // published data, before store replaces that held entry.
            messageMapper.mergeMessage(message, MessageUtils.findById(getData(), message.getMessageId()));
        }
    }

    protected void onItemsChanged(List<MessageModel> objects) {
        // uptimeMillis measures the elapsed save time, which is reported together with the number
        // of messages saved.
        long start = SystemClock.uptimeMillis();
        localStore.put(objects, null);
        analyticsTracker.trackMessagesSave(SystemClock.uptimeMillis() - start, objects.size());
    }

    @Override
    protected void clearSource() {
        localStore.countByChannel(channelUrl);
    }

    @Override
    protected RepositoryResult<List<MessageModel>> fetchSource() {
        long start = SystemClock.uptimeMillis();
        RepositoryResult<List<MessageModel>> result = localStore.fetchData(channelUrl);
        // Only results that hold a value are timed; a result without one is returned as is, and
        // the base load then uses an empty list.
        if (result.hasValue()) {
            analyticsTracker.trackMessagesFetch(SystemClock.uptimeMillis() - start, result.getValue().size());
        }
        return result;
    }

    public List<MessageModel> getNonPendingMessages() {
        List<MessageModel> messages = new ArrayList<>();
        // Each helper returns a new empty list rather than null when there is no snapshot.
        if (getData() == null) {
            return messages;
        }
        for (MessageModel message : getData()) {
            if (!message.isPending()) {
                messages.add(message);
            }
        }
        return messages;
    }

    public List<MessageModel> getRegularMessages() {
        List<MessageModel> messages = new ArrayList<>();
        if (getData() == null) {
            return messages;
        }
        for (MessageModel message : getData()) {
            // Leaves out failed messages and admin messages; everything else is kept in list
            // order.
            if (!message.isFailed() && !MessageUtils.isAdminMessage(message)) {
                messages.add(message);
            }
        }
        return messages;
    }

    /**
     * Messages not yet read, in list order; a fresh list, empty when there is no data.
     */
    public List<MessageModel> getUnreadMessages() {
        List<MessageModel> messages = new ArrayList<>();
        if (getData() == null) {
            return messages;
        }
        for (MessageModel message : getData()) {
            if (!message.isRead()) {
                messages.add(message);
            }
        }
        return messages;
    }

    @Override
    protected void onStored(List<MessageModel> fetchedData) {
        // This runs on the load thread before the loaded list is stored. The base load stores with
        // notify off, so this is where messages marked as sent reach localStore.
        onItemsChanged(messageMapper.markSentMessages(fetchedData));
    }

    protected MessageModel prepare(MessageModel object) {
        // store keeps what copy returns instead of the caller's object.
        return MessageUtils.copy(object);
    }

    @Override
    protected boolean isSame(MessageModel t, MessageModel other) {
        // Message id is the identity that store uses to replace entries and remove uses to drop
        // them.
        return t.getMessageId() == other.getMessageId();
    }

}
