/*
 * Routes message reads and writes for each channel to a MessageListLiveData, created once per
 * channel URL and kept in sendersByChannel. Every method except findMessage resolves that list
 * through getOrCreateSender and delegates to it, so a call with a new URL creates and remembers a
 * list. Each list shares this repository's ORM repository, merger, comparator and analytics.
 * findMessage alone goes straight to MessageOrmRepository.
 */
package mobi.garlavel.messenger.repository.messages;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.realm.config.RealmExplorer;
import mobi.garlavel.analytics.events.DbEventTracker;
import mobi.garlavel.messenger.repository.MessengerRealm;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.resource.Status;

public class MessageRepository {
    /**
     * Grows with each distinct channel URL passed in; this class never removes entries.
     */
    private final Map<String, MessageListLiveData> sendersByChannel = new HashMap<>();
    private final DbEventTracker analytics;
    private final MessageMerger messageMerger;
    private final MessageOrmRepository ormRepository;
    private final MessageModelComparator messageComparator;
    private final MessengerRealm repositoryProvider;

    public MessageRepository(
        MessageOrmRepository ormRepository,
        MessageMerger messageMerger,
        MessageModelComparator messageComparator,
        MessengerRealm messengerRealm,
        DbEventTracker analytics) {

        this.ormRepository = ormRepository;
        this.messageMerger = messageMerger;
        this.messageComparator = messageComparator;
        this.repositoryProvider = messengerRealm;
        this.analytics = analytics;
    }

    /**
     * Repeated calls with the same URL return the same list, so state posted through it persists
     * across callers.
     */
    private MessageListLiveData getOrCreateSender(String channelUrl) {
        MessageListLiveData listLiveData = sendersByChannel.get(channelUrl);
        if (listLiveData != null) {
            return listLiveData;
        }
        listLiveData = new MessageListLiveData(ormRepository, messageMerger, messageComparator, channelUrl, analytics);
        sendersByChannel.put(channelUrl, listLiveData);

        return listLiveData;
    }

    public void saveMessages(List<MessageModel> messages, String channelUrl) {
        MessageListLiveData sender = getOrCreateSender(channelUrl);
        // Adds through addItems instead of replacing; updateMessages calls replaceAll instead.
        sender.addItems(messages);
    }

    public MessageListLiveData getSender(String channelUrl) {
        return getOrCreateSender(channelUrl);
    }

    void startChannelSync(String channelUrl) {
        // Posts the loading state; ChannelSyncer calls this just before it loads history.
        getOrCreateSender(channelUrl).postLoading();
    }

    void stopChannelSync(String channelUrl) {
        // Posts the error state when ChannelSyncer's history load fails.
        getOrCreateSender(channelUrl).postError();
    }

    public void updateMessages(List<MessageModel> messages, String channelUrl) {
        MessageListLiveData sender = getOrCreateSender(channelUrl);
        sender.replaceAll(messages);
    }

    void setMessageStatus(String channelUrl, Status status) {
        MessageListLiveData sender = getOrCreateSender(channelUrl);
        sender.postStatus(status);
    }

    void updateMessage(MessageModel message, String channelUrl) {
        // Hands the message to the list's remove. SendbirdMessageSender calls this for status-1
        // messages before resending or deleting them.
        getOrCreateSender(channelUrl).remove(message);
    }

    MessageModel findMessage(long messageId) {
        // Reads the database directly, so it can find messages of channels that have no list in
        // sendersByChannel.
        return ormRepository.findByMessageId(messageId);
    }

    /**
     * Refreshes every channel list created so far, then clears the messages realm through the
     * RealmExplorer architect.
     */
    public void refresh() {
        for(String sender: sendersByChannel.keySet()) {
            sendersByChannel.get(sender).refresh();
        }
        RealmExplorer.getArchitect().clearRealm(repositoryProvider.messagesRealm());
    }

}
