/*
 * Drives the chat-list bottom sheet's view. bind copies the channel URL, the admin, mute and chat
 * flags and the member ids out of the Bundle, then builds a ViewHolder whose views show the mute
 * state. A tap on mute or delete picks an action from those flags, calls a channel, mute or dialog
 * service, and then invokes the dismiss listener if one is set. dispose unbinds the holder and
 * resets all state, so bind must run again before the next use.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.ChatDialogManager;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import java.util.List;

import mobi.garlavel.messenger.backend.mute.MutedChannelsUpdater;
import mobi.garlavel.messenger.repository.channels.ChannelJoiner;
import mobi.garlavel.messenger.repository.channels.ChannelMemberSync;
import mobi.garlavel.messenger.ui.AbstractUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.util.rx2.BindingUtils;

public class ChatListBottomSheetDialogViewController extends AbstractUseCase<androidx.lifecycle.ViewModel, Bundle> {
    protected class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.delete)
        protected LinearLayout mDeleteChannelLayout;
        @BindView(R.id.mute)
        protected LinearLayout mMuteLayout;
        @BindView(R.id.mute_icon)
        protected ImageView mMuteIcon;
        @BindView(R.id.mute_text)
        protected TextView mMuteText;
        @BindString(R.string.messenger_mute_menu_item)
        protected String mMuteString;
        @BindString(R.string.messenger_unmute_menu_item)
        protected String mUnmuteString;

        /**
         * Expects the view fields to be bound once super returns.
         */
        public ViewHolder(View view) {
            super(view);
            // The label names the action a tap will take: a muted channel shows the unmute text.
            if (channelIsMute) {
                mMuteIcon.setImageResource(R.drawable.messenger_mute_dialog_item);
                mMuteText.setText(mUnmuteString);
            } else {
                mMuteIcon.setImageResource(R.drawable.messenger_unmute_dialog_item);
                mMuteText.setText(mMuteString);
            }
        }

        @OnClick(R.id.mute)
        public void muteClicked() {
            // A muted channel is unmuted directly; otherwise the tap opens chat search for the
            // channel and does not mute anything here.
            if (channelIsMute) {
                channelMuteManager.unmute(channelUrl);
            } else {
                chatClient.showChatSearch(channelUrl);
            }
            // The listener is null before setDismissListener and after dispose; in that case the
            // sheet stays open.
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }

        @OnClick(R.id.delete)
        public void deleteClicked() {
            // Admins of a channel with more than one member go through the member list
            if (isChat) {
                // Example: isChat true syncs the channel whatever the admin flag. With isChat
                // false, an admin and ids ["a","b"], the member list opens. The same case with
                // ["a"], or with a non-admin, joins the channel.
                channelRepository.syncChannel(channelUrl);
            } else if (areYouAdmin && usersIds.size() > 1) {
                chatClient.showMemberList(channelUrl, usersIds);
            } else {
                groupChannelRepository.joinChannel(channelUrl);
            }
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }
    }

    private final ChannelMemberSync channelRepository;
    private final MutedChannelsUpdater channelMuteManager;
    private final ChatDialogManager chatClient;
    private final ChannelJoiner groupChannelRepository;
    private String channelUrl;
    private boolean areYouAdmin;
    private boolean channelIsMute;
    private boolean isChat;
    private List<String> usersIds;

    private ViewHolder viewHolder;

    /**
     * Package-private; set by setDismissListener and cleared by dispose.
     */
    ChatListBottomSheetDialog.DismissListener dismissListener;

    public ChatListBottomSheetDialogViewController(ChannelMemberSync channelRepository,
                                                   MutedChannelsUpdater channelMuteManager,
                                                   ChatDialogManager chatClient,
                                                   ChannelJoiner groupChannelRepository) {
        this.channelRepository = channelRepository;
        this.channelMuteManager = channelMuteManager;
        this.chatClient = chatClient;
        this.groupChannelRepository = groupChannelRepository;
    }

    /**
     * Missing keys leave the flags false and the URL and id list null.
     */
    public void bind(ViewModelScreen viewModelScreen, Bundle bundle) {
        channelUrl = bundle.getString("channel_url");
        areYouAdmin = bundle.getBoolean("are_you_admin");
        channelIsMute = bundle.getBoolean("channel_is_mute");
        isChat = bundle.getBoolean("is_chat");
        usersIds = bundle.getStringArrayList("users_ids");
        // Built last because the ViewHolder constructor reads channelIsMute.
        viewHolder = new ViewHolder(viewModelScreen.getView());
    }

    public void setDismissListener(ChatListBottomSheetDialog.DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void dispose() {
        BindingUtils.unbindSafely(viewHolder);
        // Every field is reset to its default so that a later bind starts fresh.
        viewHolder = null;
        dismissListener = null;
        usersIds = null;
        channelUrl = null;
        areYouAdmin = false;
        channelIsMute = false;
        isChat = false;
    }
}
