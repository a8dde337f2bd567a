/*
 * Diffs two message lists for the chat list, adding an exclusion list of message ids to the base
 * identity check. An id listed in excludedIds never counts as the same item, even when the base
 * check matches. Contents count as the same whenever both messages carry the same id.
 */
package mobi.garlavel.messenger.ui.chats.list;

import java.util.List;

import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.common.ListDiffCallback;

class MessageDiffCallback extends ListDiffCallback<MessageModel> {
    private final List<Long> excludedIds;

    MessageDiffCallback(List<MessageModel> oldItems, List<MessageModel> newItems, List<Long> excludedIds) {
        super(oldItems, newItems);
        this.excludedIds = excludedIds;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        boolean correctId = super.areItemsTheSame(oldItemPosition, newItemPosition);

        if (correctId) {
            correctId = !excludedIds.contains(newItems.get(newItemPosition).getMessageId());
        }
        return correctId;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        MessageModel oldMessage = oldItems.get(oldItemPosition);
        MessageModel newMessage = newItems.get(newItemPosition);
        return oldMessage.getMessageId() == newMessage.getMessageId();
    }
}
