package mobi.garlavel.messenger.ui.chatlist;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.content.res.AppCompatResources;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.chats.list.MessageUrlFilter;
import mobi.garlavel.messenger.ui.format.ColorStateLists;
import mobi.garlavel.messenger.ui.format.GlideImageLoader;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessageUtils;
import mobi.garlavel.messenger.util.MessengerUsers;
import mobi.garlavel.util.CommonUtils;

/**
 * Chat list rows. Each row's ChannelModel is stored as its item view's tag so the shared click
 * handlers can find it.
 */
public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ViewHolder> {

    private final Fragment fragment;
    private final MessageUrlFilter messageFormatter;
    private final Drawable placeholderDrawable;
    /**
     * Untyped lists. channels must hold ChannelModel items, and hiddenChannelIds holds ids that
     * are compared with last-message sender ids.
     */
    private final List channels = new ArrayList();
    private final List hiddenChannelIds = new ArrayList();
    private ChannelClickListener clickListener;
    private final View.OnClickListener clickHandler = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Clicks are ignored until a listener is set.
            if (clickListener != null) {
                ChannelModel tag = (ChannelModel) view.getTag();
                clickListener.onChannelClick(tag);
            }
        }
    };
    private final View.OnLongClickListener longClickHandler = new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View view) {
            if (clickListener != null) {
                ChannelModel tag = (ChannelModel) view.getTag();
                clickListener.onChannelLongClick(tag);
                // A long click is consumed only when a listener exists. Returning false lets the
                // view's default handling run.
                return true;
            }
            return false;
        }
    };

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.channel_icon)
        ImageView mChannelIcon;
        @BindView(R.id.channel_mute_icon)
        ImageView mChannelMuteIcon;
        @BindView(R.id.last_message)
        TextView mLastMessage;
        @BindView(R.id.last_message_time)
        TextView mLastMessageTime;
        @BindView(R.id.channel_name)
        TextView mTitle;
        @BindView(R.id.unread_messages_indicator)
        View mUnreadMessagesIndicator;

        public void bind(ChannelModel model) {
            if (ChannelUtils.isChat(model)) {
                bindGroupChat(model);
            } else {
                bindDirectChat(model);
            }
        }

        public ViewHolder(View view) {
            super(view);
            // Each holder binds its own views once. All rows share the same click handlers.
            ButterKnife.bind(this, view);
            view.setOnClickListener(clickHandler);
            view.setOnLongClickListener(longClickHandler);
        }

        private void bindCommon(ChannelModel channelModel) {
            itemView.setTag(channelModel);
            MessageModel message = ChannelUtils.getLastMessage(channelModel);
            // A row is unread only if a last message exists, is not marked read, and the unread
            // count is above zero. An unread message with a count of 0 still shows as read.
            boolean isUnread = message != null && !MessageUtils.isRead(message) && channelModel.getData().getUnreadCount() > 0;
            mUnreadMessagesIndicator.setVisibility((isUnread ? View.VISIBLE : View.GONE));
            // Both styles are set on every bind because holders are recycled. Otherwise a row
            // would keep a previous row's bold text.
            TextViewCompat.setTextAppearance(mTitle, isUnread ? R.style.TextAppearance_GarlaVel_16_18b_w85 : R.style.TextAppearance_GarlaVel_16_18r_w85_selector);
            TextViewCompat.setTextAppearance(mLastMessage, isUnread ? R.style.TextAppearance_GarlaVel_13_15b_w85 : R.style.TextAppearance_GarlaVel_13_15r_w60_selector);
            mLastMessageTime.setText(CommonUtils.formatRelativeTime(channelModel.getLastMessageTs()));
            mChannelMuteIcon.setVisibility((ChannelUtils.isMuted(channelModel) ? View.VISIBLE : View.GONE));
        }

        private void bindDirectChat(ChannelModel channelModel) {
            bindCommon(channelModel);
            mTitle.setText(channelModel.getName());
            loadIcon(channelModel.getAvatarUrl());
            String lastMessageText = ChannelUtils.getLastMessageText(fragment.getContext(), channelModel);
            String lastMessageSenderName = ChannelUtils.getLastMessageSenderName(channelModel);
            String lastMessageSenderId = ChannelUtils.getLastMessageSenderId(channelModel);
            // Empty text, an empty sender name, or a sender in hiddenChannelIds blanks the preview
            // and hides its time.
            if (TextUtils.isEmpty(lastMessageText) || TextUtils.isEmpty(lastMessageSenderName) || hiddenChannelIds.contains(lastMessageSenderId)) {
                mLastMessage.setText("");
                mLastMessageTime.setVisibility(View.GONE);
                return;
            }
            // The preview reads "sender: text", with URLs passed through the filter first.
            mLastMessage.setText(String.format("%s: %s", lastMessageSenderName, messageFormatter.filterUrls(channelModel, lastMessageText)));
            // Restores the time that an earlier bind of this recycled holder may have hidden.
            mLastMessageTime.setVisibility(View.VISIBLE);
        }

        private void bindGroupChat(ChannelModel channsModel) {
            Integer userColor = null;
            bindCommon(channsModel);
            MemberModel firstMember = ChannelUtils.getOpponent( channsModel);
            if (firstMember != null) {
                mTitle.setText(firstMember.getUser().getNickname());
                loadIcon(firstMember.getUser().getAvatarUrl());
                userColor = MessengerUsers.getUserColor(firstMember.getUser());
            } else {
                // Clears the title so a recycled row doesn't keep an old name. The icon is not
                // reloaded in this case.
                mTitle.setText("");
            }
            // Used both when there is no first member and when the member has no colour.
            if (userColor == null) {
                userColor = -1;
            }
            mTitle.setTextColor(ColorStateLists.pressedTintHigh(userColor));
            // Group rows show the last message text without a sender prefix and without the
            // hidden-id check.
            String lastmsgText = ChannelUtils.getLastMessageText(fragment.getContext(), channsModel);
            mLastMessage.setText(lastmsgText);
        }

        private void loadIcon(String avatarUrl) {
            GlideImageLoader.loadWithPlaceholderForFragment(fragment, avatarUrl, mChannelIcon, placeholderDrawable);
        }
    }

    interface ChannelClickListener {
        void onChannelClick(ChannelModel channel);

        void onChannelLongClick(ChannelModel channel);
    }

    public ChatListAdapter(Fragment fragment, MessageUrlFilter messageFormatter) {
        this.fragment = fragment;
        // The placeholder is resolved once here. requireContext throws if the fragment has no
        // context yet.
        placeholderDrawable = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.profile);
        this.messageFormatter = messageFormatter;
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.bind((ChannelModel) channels.get(position));
    }

    public void setHiddenChannelIds(List hiddenChannelIds) {
        this.hiddenChannelIds.clear();
        this.hiddenChannelIds.addAll(hiddenChannelIds);
        // Hidden ids can change any row's preview, so every row is rebound.
        notifyDataSetChanged();
    }

    public void setChannels(List channels2) {
        // The diff runs against the old contents, so it must come before the swap. The copy means
        // later changes to the passed list don't reach the adapter.
        DiffUtil.calculateDiff(new ChannelDiffCallback(channels, channels2)).dispatchUpdatesTo(this);
        channels.clear();
        channels.addAll(channels2);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.messenger_chatlist_item, parent, false);
        return new ViewHolder(view);
    }

    void setChannelClickListener(ChannelClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
