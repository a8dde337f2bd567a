/*
 * Drives a chat RecyclerView from a list of MessageModel. setMessages copies the incoming list and
 * drops two kinds of message: admin messages when the current channel is open, and messages
 * without file data from senders listed through setUserIds. It then lets MessageStateTracker
 * record changed ids, diffs the old list against the new one with DiffUtil and dispatches the
 * changes. Binding builds MessageDecorations from a message's neighbours and tracker slots, caches
 * them by local id, and rebuilds an entry only when the tracker marks that id changed.
 */
package mobi.garlavel.messenger.ui.chats.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mobi.garlavel.messenger.repository.messages.SenderType;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.AbstractMessageViewHolder;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.AdminChangeUsersMessageViewHolder;
import mobi.garlavel.messenger.ui.chats.list.viewholders.text.AdminTextMessageViewHolder;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessageUtils;
import mobi.garlavel.util.ChatDateFormatter;

public class ChatMessagesAdapter extends RecyclerView.Adapter<AbstractMessageViewHolder> {

    private final List<MessageModel> messages = new ArrayList<>();
    /**
     * Decorations keyed by local id; an entry lives until clear() or until the tracker lists that
     * id as changed when it is bound.
     */
    private final LongSparseArray<MessageDecorations> decorationsCache = new LongSparseArray<>();
    private final MessageStateTracker messageStates = new MessageStateTracker();
    private final List<String> userIds = new ArrayList<>();
    private final ViewHolderFactory typeResolver;
    private OnItemClickListener listener;

    /**
     * Shared by every holder that onCreateViewHolder creates. It reads the message from the
     * clicked view's tag, so that tag must be a MessageModel or null. The click is dropped when
     * either the tag or the listener is null.
     */
    private final View.OnClickListener clickHandler = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (ChatMessagesAdapter.this.listener != null) {
                MessageModel model = (MessageModel) v.getTag();
                if (model != null) {
                    listener.onItemClick(v, model);
                }
            }
        }
    };
    /**
     * Read when filtering admin messages, choosing view types and binding, so a new channel takes
     * effect from the next update or bind.
     */
    private ChannelModel channel;
    /**
     * Tracker slot 0 gets the new-messages header in buildDecorations only while this is true.
     */
    private boolean pendingRestore = false;
    private boolean fadeEnabled = true;
    /**
     * Set from outside before a load; the first update that changes the list size consumes it and
     * turns pendingRestore on.
     */
    private boolean awaitingFirstLoad = false;

    public ChatMessagesAdapter(ViewHolderFactory typeResolver) {
        this.typeResolver = typeResolver;
    }

    private void removeAdminMessages(List<MessageModel> messages) {
        // Admin messages are removed only for open channels; in other channels they stay in the
        // list and are bound without decorations.
        if (ChannelUtils.isOpenChannel(channel)) {
            Iterator<MessageModel> iterator = messages.iterator();
            while (iterator.hasNext()) {
                MessageModel message = iterator.next();
                if (MessageUtils.getMessageType(message).equals(SenderType.ADMIN)) {
                    iterator.remove();
                }
            }
        }
    }

    private void removeHiddenMessages(List<MessageModel> messages) {
        // removes messages without a file id sent by one of the listed users
        Iterator<MessageModel> iterator = messages.iterator();
        while (iterator.hasNext()) {
            MessageModel message = iterator.next();
            // Messages with file data are always kept, and so are messages with null user data, so
            // getSenderId is only called on non-null user data.
            if (message.getFileData() == null && message.getUserData() != null && userIds.contains(message.getUserData().getSenderId())) {
                iterator.remove();
            }
        }
    }

    private void applyNewMessages(List<MessageModel> messages) {
        removeAdminMessages(messages);
        // The incoming size still counts hidden messages, while the current list already had them
        // removed. Example: 0 current and 20 incoming with awaitingFirstLoad true gives
        // pendingRestore true and awaitingFirstLoad false; equal sizes always go through
        // updateFlagsAfterChange.
        boolean onlyNewMessages = this.messages.size() != messages.size();
        if (!onlyNewMessages) {
            updateFlagsAfterChange();
        } else if (!awaitingFirstLoad) {
            updateFlagsAfterChange();
        } else {
            awaitingFirstLoad = false;
            pendingRestore = true;
        }
        removeHiddenMessages(messages);
        // The tracker must see the new list before the diff, because MessageDiffCallback receives
        // its changed ids.
        messageStates.update(messages);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MessageDiffCallback(this.messages, messages, messageStates.getChangedIds()));
        // The diff was computed while the old list was still in place; the list is swapped before
        // dispatching so the rebinds the dispatch triggers read the new messages.
        this.messages.clear();
        this.messages.addAll(messages);
        diffResult.dispatchUpdatesTo(this);
    }

    private void updateFlagsAfterChange() {
        // pendingRestore is cleared only when there is no unread marker and fading is off; in
        // every other case it keeps its value.
        boolean hasUnread = hasUnreadMarker();

        if (hasUnread || fadeEnabled) {
            return;
        }
        pendingRestore = false;
    }

    public void setFadeEnabled(boolean fadeEnabled) {
        this.fadeEnabled = fadeEnabled;
    }

    public void setAwaitingFirstLoad(boolean awaitingFirstLoad) {
        this.awaitingFirstLoad = awaitingFirstLoad;
    }

    public void clear() {
        // Leaves the channel, the listener and the three flags untouched.
        messages.clear();
        userIds.clear();
        decorationsCache.clear();
        messageStates.clear();

        notifyDataSetChanged();
    }

    public void setPendingRestore(boolean pendingRestore) {
        this.pendingRestore = pendingRestore;
    }

    public void setMessages(List<MessageModel> messages) {
        // A copy is passed because the filters remove items through an iterator, which would
        // otherwise change the caller's list.
        applyNewMessages(new ArrayList<>(messages));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public long getItemId(int position) {
        return messages.get(position).getLocalId();
    }

    @Override
    public int getItemViewType(int position) {
        return typeResolver.getMessageViewType(channel, messages.get(position));
    }

    public int getUnreadPosition() {
        // Looks up, in the current list, the message held in tracker slot 0, the same slot
        // hasUnreadMarker tests.
        return MessageUtils.indexOf(messages, messageStates.getMessage(0));
    }

    public boolean hasUnreadMarker() {
        return messageStates.getMessage(0) != null;
    }

    private boolean isAdminHolder(AbstractMessageViewHolder holder) {
        return holder instanceof AdminTextMessageViewHolder || holder instanceof AdminChangeUsersMessageViewHolder;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setUserIds(List<String> newUserIds) {
        // Takes effect only on the next setMessages, since hidden messages are filtered when a
        // list arrives, not at bind time.
        this.userIds.clear();
        this.userIds.addAll(newUserIds);
    }

    @Override
    public AbstractMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return typeResolver.createViewHolder(parent, viewType, clickHandler);
    }

    public void setChannel(ChannelModel channel) {
        this.channel = channel;
    }

    @Override
    public void onBindViewHolder(AbstractMessageViewHolder holder, int position) {
        MessageModel message = messages.get(position);

        // Admin holders get null decorations and never touch the cache or the changed-id set.
        if (isAdminHolder(holder)) {
            holder.bind(channel, message, null);
            return;
        }

        long localId = message.getLocalId();
        // drop cached decorations of pending messages
        if (messageStates.containsChangedId(localId)) {
            decorationsCache.remove(localId);
        }
        // cache not found
        if (decorationsCache.get(localId) == null) {
            MessageDecorations decorations = buildDecorations(message, position);
            decorationsCache.put(localId, decorations);
        }
        // mark as shown
        messageStates.removeChangedId(localId);
        // Later rebinds of the same id reuse the cached entry because its changed mark is now
        // gone. Example: id 42 marked changed is evicted, rebuilt from its current neighbours,
        // unmarked, and then served from the cache.
        holder.bind(channel, message, decorationsCache.get(localId));
    }

    @Override
    public void onViewRecycled(AbstractMessageViewHolder holder) {
        super.onViewRecycled(holder);
        // Lets the holder release what it set up in bind before the view is reused for another
        // message.
        holder.unbind();
    }

    private MessageDecorations buildDecorations(MessageModel message, int position) {
        boolean showTime, isLastInGroup;
        // there are following messages
        if (position + 1 < messages.size()) {
            MessageModel next = messages.get(position + 1);
            // The message at position + 1 decides grouping: this one ends a group when the next
            // has a different sender, and shows its time when isOlderThanHalfHour holds for the
            // two creation times.
            isLastInGroup = !MessageUtils.isSameSender(message, next);
            showTime = ChatDateFormatter.isOlderThanHalfHour(message.getCreatedAt(), next.getCreatedAt());
        } else {
            // last message
            isLastInGroup = true;
            showTime = true;
        }
        MessageDecorations result = new MessageDecorations();
        result.isLastInGroup = isLastInGroup;
        result.showTime = showTime;
        // Tracker slots: 0 gives the new-messages header only while pendingRestore is set, 1 gives
        // the avatar, 2 gives the unread header; each slot matches a single message.
        result.showNewMessagesHeader = messageStates.isSameMessage(0, message) && pendingRestore;
        result.showAvatar = messageStates.isSameMessage(1, message);
        result.showUnreadHeader = messageStates.isSameMessage(2, message);
        result.showSenderName = MessageUtils.shouldShowSenderName(messages, message, position);
        result.showDateHeader = MessageUtils.shouldShowDateHeader(messages, message, position);
        return result;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, MessageModel message);
    }
}
