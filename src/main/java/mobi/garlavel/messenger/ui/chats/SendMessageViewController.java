/*
 * Drives the chat input area under the message list. After observe is called with a screen, it
 * builds a ViewHolder over that screen's view and follows the channel LiveData from
 * ChatChannelManager. From the channel type and the current user's membership, it shows one of the
 * send, unblock, invite, join or limit panels. The inner ViewHolder turns text edits, focus
 * changes and clicks into button updates, text or file sends, ChannelEditor calls, and permission
 * or picker requests through the router. onActivityResult takes returned files or the permission
 * result and routes them to a preview or straight to sending, while the keyboard listener and the
 * ViewHolder live only between observe and dispose.
 */
package mobi.garlavel.messenger.ui.chats;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import fr.kekememes.R;

import app.KeyboardController;
import app.ui.holder.butterknife.ButterKnifeViewHolder;
import co.milavia.bricks.Assert;
import co.milavia.bricks.common.utils.FileUtils;
import co.milavia.bricks.common.utils.PermissionUtils;
import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.messaging.messenger.Messenger;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.messenger.backend.blocking.UserBlockManager;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;
import mobi.garlavel.messenger.repository.messages.ChannelMessageSender;
import mobi.garlavel.messenger.repository.messages.SendbirdMessageSender;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.format.EmojiValidator;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessengerUsers;
import mobi.garlavel.messenger.util.SupportedFileTypes;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.RecyclerViewUtils;
import mobi.garlavel.util.rx2.BindingUtils;

public class SendMessageViewController extends AbstractObservingUseCase<ChatViewModel> {
    private final Activity activity;
    private final ChannelEditor invitationRepository;
    private final ChannelMessageSender channelStateRepository;
    private final UserBlockManager userBlockService;
    /**
     * Clears the input's focus when the keyboard closes; it reads viewHolder, so it is registered
     * in observe only after the holder exists.
     */
    private final KeyboardController.KeyboardListener keyboardListener = new KeyboardController.KeyboardListener() {
        @Override
        public void onKeyboardChanged(boolean isOpen, boolean prevOpen, int offset, int keyboardSize) {
            if (!isOpen) {
                viewHolder.mChatTextEdit.clearFocus();
            }
        }
    };
    private final KeyboardController keyboardHelper;
    private final MessengerRouter router;
    private final SendbirdMessageSender messageRepository;
    /**
     * Set in observe and nulled in dispose; onActivityResult treats null as a sign that the screen
     * is gone.
     */
    private ViewHolder viewHolder;
    private final ChatChannelManager channelDataSource;

    public SendMessageViewController(
            ChatChannelManager channelDataSource,
            SendbirdMessageSender messageRepository,
            ChannelMessageSender channelStateRepository,
            KeyboardController keyboardHelper,
            MessengerRouter router,
            ChannelEditor invitationRepository,
            Activity activity,
            UserBlockManager userBlockService) {
        this.channelDataSource = channelDataSource;
        this.messageRepository = messageRepository;
        this.channelStateRepository = channelStateRepository;
        this.keyboardHelper = keyboardHelper;
        this.router = router;
        this.invitationRepository = invitationRepository;
        this.activity = activity;
        this.userBlockService = userBlockService;
    }

    @Override
    public void observe(ViewModelScreen<ChatViewModel> screen) {
        // hideAllPanels runs before any channel arrives, so no panel shows while the first result
        // is loading.
        viewHolder = new ViewHolder(screen.getView());
        viewHolder.hideAllPanels();
        keyboardHelper.addListener(keyboardListener);
        channelDataSource.getChannel().observe(screen, resource -> {
            // An error with no data means there is nothing to show, so a toast appears and
            // router.openMenuChat is called. Loading states and errors that still carry data stop
            // at the success check below and leave the panels as they are.
            if (Resource.isError(resource) && resource.data == null) {
                Messenger.toast().show(activity, activity.getString(R.string.messenger_open_chat_does_not_exist));
                router.openMenuChat();
                return;
            }
            if (!Resource.isSuccessful(resource)) return;
            ChannelModel channel = resource.data;
            if (channel == null) { // channel is not loaded but error is absent
                router.finish();
                return;
            }
            // A user blocked in the messenger gets no panel at all, whatever the channel type.
            if (SessionManager.getCurrentSession().isBlockedInMessenger()) {
                viewHolder.hideAllPanels();
                return;
            }
            // the panel shown depends on the channel type
            switch (channel.getChannelType()) {
                // In a one-to-one chat the send panel shows unless the other member is muted, in
                // which case only the unblock button shows; a missing opponent also gets the send
                // panel.
                case "chat":
                    MemberModel otherMember = ChannelUtils.getOpponent(channel);
                    if (otherMember == null) {
                        viewHolder.showSendPanel();
                    } else if (otherMember.isMuted()) {
                        viewHolder.showUnblockPanel();
                    } else {
                        viewHolder.showSendPanel();
                    }
                    break;
                case "group":
                    // A current member flagged as invited sees the invite panel instead of the
                    // send panel.
                    if (MessengerUsers.isCurrentMemberInvited(channel)) {
                        viewHolder.showInvitePanel();
                    } else {
                        viewHolder.showSendPanel();
                    }
                    break;
                case "opengroup":
                    // For an open group not yet joined, the join panel shows if canJoin allows it,
                    // otherwise the limit panel with the text formatted in the ViewHolder
                    // constructor.
                    if (!ChannelUtils.isJoined(channel)) {
                        if (ChannelUtils.canJoin(channel)) {
                            viewHolder.showJoinPanel();
                        } else {
                            viewHolder.showLimitPanel();
                        }
                    } else {
                        if (MessengerUsers.isCurrentMemberInvited(channel)) {
                            viewHolder.showInvitePanel();
                        } else if (MessengerUsers.findCurrentMember(channel) != null && (!MessengerUsers.findCurrentMember(channel).isMuted() || ChannelUtils.canManageUsers(channel))) {
                            viewHolder.showSendPanel();
                        } else {
                            viewHolder.hideAllPanels();
                        }
                    }
                    // Channel types other than these three match no case and keep whatever panels
                    // were visible before.
                    break;
            }
        });

    }

    @Override
    public void dispose() {
        // Removing the listener first means no keyboard event can reach the holder after it has
        // been unbound and set to null.
        keyboardHelper.removeListener(keyboardListener);
        BindingUtils.unbindSafely(viewHolder);
        viewHolder = null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and results arriving after dispose are ignored entirely, including
        // code 2004.
        if (resultCode == Activity.RESULT_OK && viewHolder != null) {
            switch (requestCode) {
                // For 1005 the channel may not be loaded yet, so an observer waits for the first
                // successful resource and removes itself, so the file is handled only once.
                case 1005:
                    if (data == null) return;
                    channelDataSource.getChannel().observeForever(new Observer<Resource<ChannelModel>>() {
                        @Override
                        public void onChanged(Resource<ChannelModel> resource) {
                            if (!Resource.isSuccessful(resource)) return;
                            channelDataSource.getChannel().removeObserver(this);
                            ChannelModel channel = resource.data;
                            // uri and mime come from the captured Intent named data; the Bundle
                            // declared below reuses that name and hides the Intent from there on.
                            Uri uri = FileUtils.getPathUri(data);
                            String mime = FileUtils.getMimeType(activity, uri);
                            if (!TextUtils.isEmpty(mime)) {
                                // Supported types are checked in this order: an image type goes to
                                // the image preview, image/gif to the same preview with the GIF
                                // flag, and an animated type to the video preview. Any other
                                // supported type, an unsupported type or an empty type is sent
                                // directly as a file.
                                if (SupportedFileTypes.types.contains(mime)) {
                                    Bundle data = new Bundle();
                                    data.putParcelable("previewFile", uri);
                                    if (CommonUtils.isImageMimeType(mime)) {
                                        router.openImagePreview(data);
                                    } else if (TextUtils.equals("image/gif", mime)) {
                                        data.putBoolean("DataFragmentKeys.isGifFile", true);
                                        router.openImagePreview(data);
                                    } else if (CommonUtils.isAnimatedMimeType(mime)) {
                                        router.openVideoPreview(data);
                                    } else {
                                        sendFileMessage(channel, uri);
                                    }
                                } else {
                                    sendFileMessage(channel, uri);
                                }
                            } else {
                                sendFileMessage(channel, uri);
                            }
                        }
                    });
                    break;
                case 1008:
                    // 1008 sends the returned file at once using the channel value already cached;
                    // if that value is not successful the file is not sent.
                    if (data == null) return;
                    Resource<ChannelModel> resource = channelDataSource.getChannel().getValue();
                    if (!Resource.isSuccessful(resource)) return;
                    sendFileMessage(resource.data, FileUtils.getPathUri(data));
                    break;
                // 2004 is the request code attachFile passes to requestPermission, so a positive
                // result resumes the flow by opening the picker.
                case 2004:
                    router.pickImageOrVideo();
                    break;
            }
        }

    }

    private void sendFileMessage(ChannelModel channel, Uri uri) {
        // Assert.assertNotNull returns false for a null channel and the send is skipped; otherwise
        // the file goes to the sender with the channel's URL.
        if (!Assert.assertNotNull("[SendMessageController::sendUserMessage]channel not created", channel)) {
            return;
        }
        messageRepository.sendFileMessage(channel.realmGet$mUrl(), uri);
    }

    /**
     * Non-static inner class: it reads the controller's channel source, repositories, router and
     * activity directly.
     */
    public class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.message_edit_text)
        EditText mChatTextEdit;
        @BindView(R.id.send_message_button)
        ImageView mSendMessageButton;
        @BindView(R.id.message_list)
        RecyclerView mRecyclerView;
        @BindView(R.id.send_panel)
        View mSendPanel;
        @BindView(R.id.unblock_button)
        View mUnblockButton;
        @BindView(R.id.invite_panel)
        View mInvitePanel;
        @BindView(R.id.join_panel)
        View mJoinPanel;
        @BindView(R.id.limit_panel)
        View mLimitPanel;
        @BindView(R.id.chat_limit_reached)
        TextView mTvChatLimitReached;
        @BindString(R.string.messenger_open_chat_member_limit_reached)
        String mChatLimitReachedText;
        @BindDrawable(R.drawable.ic_send)
        Drawable mSendTextMessageIcon;
        @BindDrawable(R.drawable.ic_messenger_send_file)
        Drawable mSendFileMessageIcon;

        /**
         * Both calls below read bound fields and drawables, so these must already be set when
         * super returns; the limit text gets 500 as its format argument.
         */
        public ViewHolder(View view) {
            super(view);
            updateSendButton();
            mTvChatLimitReached.setText(String.format(mChatLimitReachedText, 500));
        }

        private void hideAllPanels() {
            setSendPanelVisible(false);
            setUnblockPanelVisible(false);
            setInvitePanelVisible(false);
            setJoinPanelVisible(false);
            setLimitPanelVisible(false);
        }

        /**
         * Same test as isInputBlank, so whitespace-only input counts as empty.
         */
        private boolean isInputEmpty() {
            return isInputBlank();
        }

        /**
         * Empty or all-whitespace text is blank; for example "   " trims to length 0 and counts as
         * no input.
         */
        private boolean isInputBlank() {
            String text = mChatTextEdit.getEditableText().toString();
            return TextUtils.isEmpty(text) || text.trim().length() == 0;
        }

        private void setInvitePanelVisible(boolean visible) {
            ViewUtils.setVisible(mInvitePanel, visible);
        }

        private void setJoinPanelVisible(boolean visible) {
            ViewUtils.setVisible(mJoinPanel, visible);
        }

        private void setLimitPanelVisible(boolean visible) {
            ViewUtils.setVisible(mLimitPanel, visible);
        }

        private void setSendPanelVisible(boolean visible) {
            ViewUtils.setVisible(mSendPanel, visible);
        }

        private void setUnblockPanelVisible(boolean visible) {
            ViewUtils.setVisible(mUnblockButton, visible);
        }

        /**
         * Each show method makes exactly one of the five panels visible and hides the other four,
         * so a single panel is shown whichever is called.
         */
        private void showInvitePanel() {
            setInvitePanelVisible(true);
            setSendPanelVisible(false);
            setUnblockPanelVisible(false);
            setJoinPanelVisible(false);
            setLimitPanelVisible(false);
        }

        private void showJoinPanel() {
            setInvitePanelVisible(false);
            setSendPanelVisible(false);
            setUnblockPanelVisible(false);
            setJoinPanelVisible(true);
            setLimitPanelVisible(false);
        }

        private void showLimitPanel() {
            setLimitPanelVisible(true);
            setUnblockPanelVisible(false);
            setSendPanelVisible(false);
            setInvitePanelVisible(false);
            setJoinPanelVisible(false);
        }

        private void showSendPanel() {
            setSendPanelVisible(true);
            setInvitePanelVisible(false);
            setUnblockPanelVisible(false);
            setJoinPanelVisible(false);
            setLimitPanelVisible(false);
        }

        private void showUnblockPanel() {
            setUnblockPanelVisible(true);
            setSendPanelVisible(false);
            setInvitePanelVisible(false);
            setJoinPanelVisible(false);
            setLimitPanelVisible(false);
        }

        void sendTextMessage() {
            // Text is trimmed before sending, so "  hi  " goes out as "hi"; blank text returns
            // without a send.
            String text = mChatTextEdit.getText().toString().trim();
            if (TextUtils.isEmpty(text)) return;
            ChannelModel channel = Resource.getValue(channelDataSource.getChannel());
            if (channel == null) {
                Assert.fail("[SendMessageController::sendUserMessage]channel not created");
                return;
            }
            // Clearing the input fires the text watcher, which resets the text size and moves the
            // button back to its empty-input state.
            mChatTextEdit.setText(null);
            RecyclerViewUtils.scrollToTop(mRecyclerView);
            channelStateRepository.retryChannel(channel.realmGet$mUrl());
            messageRepository.sendTextMessage(channel.realmGet$mUrl(), text);
        }

        @OnClick(R.id.accept)
        void onAcceptInvite() {
            // Each of the three invitation handlers reads the current channel and passes only its
            // URL to the ChannelEditor.
            ChannelModel channel = Resource.getValue(channelDataSource.getChannel());
            invitationRepository.leaveChannel(channel.realmGet$mUrl());
        }

        @OnTextChanged(value = R.id.message_edit_text, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        void onAfterTextChanged(Editable editable) {
            updateSendButton();
            // Blank text always gets size 16; otherwise text within the limit of 3 emoji, as
            // EmojiValidator judges it, gets 42. setTextSize with a bare number uses scaled
            // pixels.
            if (isInputBlank()) {
                mChatTextEdit.setTextSize(16);
            } else {
                // short emoji-only messages are shown enlarged
                mChatTextEdit.setTextSize(EmojiValidator.isWithinEmojiLimit(editable.toString(), 3) ? 42 : 16);
            }
        }

        @OnClick(R.id.decline)
        void onDeclineInvite() {
            ChannelModel channel = Resource.getValue(channelDataSource.getChannel());
            invitationRepository.joinChannel(channel.realmGet$mUrl());
        }

        @OnFocusChange(R.id.message_edit_text)
        void onEditTextFocusChanged(boolean isFocused) {
            // Focus changes only recompute the send button from the channel and the input.
            updateSendButton();
        }

        @OnClick(R.id.join)
        void onJoinTolChannel() {
            ChannelModel channel = Resource.getValue(channelDataSource.getChannel());
            invitationRepository.openChannel(channel.realmGet$mUrl());
        }

        @OnClick(R.id.send_message_button)
        void onSendMessage() {
            // One button serves two actions: blank input starts the file flow through attachFile,
            // and any other input sends text.
            if (isInputEmpty()) {
                attachFile();
            } else {
                sendTextMessage();
            }
        }

        @OnTextChanged(value = R.id.message_edit_text, callback = OnTextChanged.Callback.TEXT_CHANGED)
        void onTextChanged() {
            // Runs on every edit, so once the text reaches 500 characters the snackbar is shown
            // again on each further change, on mSendPanel.
            if (mChatTextEdit.getText().length() >= 500) {
                Messenger.snackbar().show(mSendPanel, R.string.messenger_message_max_length_error, Messenger.MessageType.DATA_ERROR);
            }
        }

        @OnClick(R.id.unblock_button)
        void onUnblockButtonClicked() {
            // The user id comes from the current member of the loaded channel, found through
            // MessengerUsers.
            MemberModel currentMember = MessengerUsers.findCurrentMember(Resource.getValue(channelDataSource.getChannel()));
            userBlockService.unblockUser(currentMember.getUserId());
        }

        void updateSendButton() {
            // Three states. With no channel, the send icon shows at 0.5 alpha, disabled. With
            // blank input, the file icon shows at 0.3 alpha, enabled, unless the channel is open
            // and the open-chat feature hides file upload, which gives the no-channel look. With
            // any text, the send icon shows at full alpha, enabled.
            ChannelModel channel = Resource.getValue(channelDataSource.getChannel());
            if (channel == null) {
                mSendMessageButton.setImageDrawable(mSendTextMessageIcon);
                mSendMessageButton.setAlpha(0.5F);
                mSendMessageButton.setEnabled(false);
            } else if (isInputEmpty()) {
                if (ChannelUtils.isOpenChannel(channel) && !AppFeatures.INSTANCE.getOpenChatParams().isShowUploadFileButton()) {
                    mSendMessageButton.setImageDrawable(mSendTextMessageIcon);
                    mSendMessageButton.setAlpha(0.5F);
                    mSendMessageButton.setEnabled(false);
                } else {
                    mSendMessageButton.setImageDrawable(mSendFileMessageIcon);
                    mSendMessageButton.setAlpha(0.3F);
                    mSendMessageButton.setEnabled(true);
                }
            } else {
                mSendMessageButton.setImageDrawable(mSendTextMessageIcon);
                mSendMessageButton.setAlpha(1.0F);
                mSendMessageButton.setEnabled(true);
            }
        }

        void attachFile() {
            // Without a channel it reports through Assert.fail and does nothing else.
            ChannelModel channel = Resource.getValue(channelDataSource.getChannel());
            if (channel == null) {
                Assert.fail("[SendMessageController::sendUserMessage]channel not created");
                return;
            }
            RecyclerViewUtils.scrollToTop(mRecyclerView);
            // With read access the picker opens right away; otherwise permission is requested with
            // code 2004, and onActivityResult opens the picker when that code comes back with
            // RESULT_OK.
            if (PermissionUtils.hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                router.pickImageOrVideo();
            } else {
                router.requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, 2004);
            }
        }
    }
}
