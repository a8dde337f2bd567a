/*
 * Carries the arguments of one chat notification request. When run, it registers an
 * UnreadObserver, built from this runnable, on the channel's message list with observeForever.
 */
package mobi.garlavel.notifications.chat;

import mobi.garlavel.messenger.repository.messages.MessageListLiveData;

final class UnreadRunnable implements Runnable {

    /**
     * The fields are package-visible and the observer is handed this runnable, so the observer can
     * read them.
     */
    final ChatNotifier chatNotifier;
    final MessageListLiveData messages;
    final String channelUrl;
    final long messageId;
    final String sender;
    final String ticker;
    final String text;
    final boolean isGroupSummary;
    final String pushTypeId;

    UnreadRunnable(ChatNotifier chatNotifier,
                   MessageListLiveData messages,
                   String channelUrl,
                   long messageId,
                   String sender,
                   String ticker,
                   String text,
                   boolean isGroupSummary,
                   String pushTypeId) {
        this.chatNotifier = chatNotifier;
        this.messages = messages;
        this.channelUrl = channelUrl;
        this.messageId = messageId;
        this.sender = sender;
        this.ticker = ticker;
        this.text = text;
        this.isGroupSummary = isGroupSummary;
        this.pushTypeId = pushTypeId;
    }

    /**
     * Each run registers a new forever observer, which stays attached until removed, so running
     * twice registers two observers.
     */
    @Override
    public final void run() {
        this.messages.observeForever(new UnreadObserver(this));
    }
}
