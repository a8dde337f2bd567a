package mobi.garlavel.notifications.chat;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.messenger.repository.messages.MessageListLiveData;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.resource.Resource;

/**
 * One-shot observer: it handles the first emission and then detaches.
 */
public final class UnreadObserver implements Observer {

    final UnreadRunnable unreadRunnable;

    UnreadObserver(UnreadRunnable unreadRunnable) {
        this.unreadRunnable = unreadRunnable;
    }

    @Override
    public void onChanged(Object object) {
        handleMessages((Resource) object);
    }

    public void handleMessages(Resource<List<MessageModel>> res) {
        // The emitted resource is ignored, and the list is taken from the repository again.
        MessageListLiveData messages = ChatNotifier.getMessageRepositoryFacade(unreadRunnable.chatNotifier).getSender(unreadRunnable.channelUrl);
        Intrinsics.checkExpressionValueIsNotNull(messages, "messageRepositoryFacade.…tMessagesList(channelUrl)");
        List<MessageModel> unread = messages.getUnreadMessages();
        Intrinsics.checkExpressionValueIsNotNull(unread, "unread");
        // notify only while the pushed message is still among the unread ones
        boolean wantNotify = false;
        for (MessageModel message : unread) {
            if (message.getMessageId() == unreadRunnable.messageId) {
                wantNotify = true;
                break;
            }
        }
        // The unread list and its size become the inbox lines and the count in the title.
        if (wantNotify) {
            ChatNotifier.showUnreadNotification(unreadRunnable.chatNotifier, unreadRunnable.channelUrl, unreadRunnable.sender,
                    unreadRunnable.ticker, unreadRunnable.text, unread, unread.size(),
                    unreadRunnable.isGroupSummary, false, unreadRunnable.pushTypeId);
        }
        // The observer is removed after the first change whether or not anything was posted, so
        // later updates never repost.
        this.unreadRunnable.messages.removeObserver(this);
    }
}
