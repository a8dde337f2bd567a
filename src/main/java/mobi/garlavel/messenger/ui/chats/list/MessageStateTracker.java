package mobi.garlavel.messenger.ui.chats.list;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.util.MessageUtils;

/**
 * Keeps three slots: 0 holds the newest message of another user, 1 the newest own message the
 * others have read, 2 the newest own message.
 * Also collects ids of messages that left a slot or now start a group.
 */
public class MessageStateTracker {
    private final List<Long> changedIds = new ArrayList<>();
    private final SparseArray<MessageModel> messagesByPosition = new SparseArray<>();

    public boolean isSameMessage(int position, MessageModel message) {
        return messagesByPosition.get(position) != null && message.getMessageId() == messagesByPosition.get(position).getMessageId();
    }

    public List<Long> getChangedIds() {
        return changedIds;
    }

    public MessageModel getMessage(int position) {
        return messagesByPosition.get(position);
    }

    public void removeChangedId(long id) {
        // The long is boxed, so this removes the first equal id by value, not the element at that
        // index.
        changedIds.remove(id);
    }

    // Remembers the id of the message that was replaced in the given slot
    private void setMessage(int position, MessageModel message) {
        // Compared by reference. A new object with the same id still counts as a change and
        // records the old id. Null empties the slot.
        if (message != messagesByPosition.get(position)) {
            if (messagesByPosition.get(position) != null) {
                changedIds.add(messagesByPosition.get(position).getMessageId());
            }
            if (message != null) {
                messagesByPosition.put(position, message);
            } else {
                messagesByPosition.remove(position);
            }
        }
    }

    public void update(List<MessageModel> messages) {
        setMessage(0, MessageUtils.findLastOtherMessage(messages));
        setMessage(1, MessageUtils.findLastReadOwnMessage(messages));
        setMessage(2, MessageUtils.findLastOwnMessage(messages));

        trackGroupStart(messages);
    }

    public void clear() {
        // Only the id list is reset; the messages in the slots stay.
        changedIds.clear();
    }

    private void trackGroupStart(List<MessageModel> messages) {
        // Example: for [a, b] with a and b in different groups and a not an admin message, b's id
        // is added. Lists of 0 or 1 messages add nothing.
        boolean shouldUpdateChangedIds = messages.size() > 1 && (!MessageUtils.isSameSender(messages.get(0), messages.get(1)) && !MessageUtils.isAdminMessage(messages.get(0)));
        if (shouldUpdateChangedIds) {
            changedIds.add(messages.get(1).getMessageId());
        }
    }

    public boolean containsChangedId(long msgId) {
        return changedIds.contains(msgId);
    }
}
