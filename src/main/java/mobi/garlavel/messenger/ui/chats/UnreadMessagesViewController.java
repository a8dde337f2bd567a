package mobi.garlavel.messenger.ui.chats;

import androidx.recyclerview.widget.RecyclerView;

import mobi.garlavel.messenger.ui.chats.list.ChatMessagesAdapter;

/**
 * On the first list shown after the chat opens, scrolls to the unread marker (the first message
 * to read) once, while the adapter shows its "new messages" header.
 */
public class UnreadMessagesViewController {

    private boolean restored;

    public void onMessagesShown(RecyclerView list, ChatMessagesAdapter adapter) {
        if (restored || !adapter.hasUnreadMarker()) {
            return;
        }
        restored = true;
        int position = adapter.getUnreadPosition();
        if (position >= 0) {
            list.scrollToPosition(position);
        }
    }

    public void dispose() {
        restored = false;
    }
}
