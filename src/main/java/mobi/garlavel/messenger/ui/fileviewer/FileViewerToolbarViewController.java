/*
 * Installs a custom toolbar for the file viewer and fills its two text lines from channel and
 * message data. bind adds the layout through ToolbarController, wraps it in a ViewHolder, then
 * shows either a message's file position and timestamp, when the arguments carry a message ID, or
 * the channel title otherwise. Both show methods return early when viewHolder is null, so they do
 * work only after bind has created it. dispose unbinds the holder, removes the custom view and
 * clears both fields; the back button finishes the activity.
 */
package mobi.garlavel.messenger.ui.fileviewer;

import mobi.garlavel.util.rx2.BindingUtils;
import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import app.ui.holder.butterknife.ButterKnifeViewHolder;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.messages.MessageRepository;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.AbstractUseCase;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessageUtils;
import mobi.garlavel.util.ChatDateFormatter;
import co.milavia.bricks.common.utils.ViewUtils;

public class FileViewerToolbarViewController extends AbstractUseCase<ViewModel, FileViewerArguments> {
    /**
     * Inner, non-static class, so upPressed can reach the outer activity field.
     */
    protected class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.count)
        TextView mMainText;

        @BindView(fr.kekememes.R.id.time)
        TextView mBottomText;

        public ViewHolder(View view) {
            super(view);
        }

        @OnClick(R.id.back_button)
        void upPressed() {
            activity.finish();
        }
    }

    private final ChannelCache channelRepository;
    private final MessageRepository messageRepository;
    private final ToolbarController toolbarHelper;
    private View toolbarView;
    private ViewHolder viewHolder;
    private final Activity activity;
    private final Resources resources;

    public FileViewerToolbarViewController(ToolbarController toolbarHelper, ChannelCache channelRepository, MessageRepository messageRepository,
                                           Activity activity, Resources resources) {
        this.toolbarHelper = toolbarHelper;
        this.channelRepository = channelRepository;
        this.messageRepository = messageRepository;
        this.activity = activity;
        this.resources = resources;
    }

    public void bind(ViewModelScreen<ViewModel> screen, FileViewerArguments arguments) {
        toolbarView = toolbarHelper.addCustomView(R.layout.fileviewer_toolbar_layout);
        viewHolder = new ViewHolder(toolbarView);
        String channelUrl = arguments.channelId;
        // messageId is a boxed Long: null selects the channel title, and a non-null value is
        // unboxed when passed to showFileCounter.
        Long messageId = arguments.messageId;

        if (messageId != null) {
            showFileCounter(channelUrl, messageId);
        } else {
            showChannelTitle(channelUrl);
        }
    }

    private void showFileCounter(String channelUrl, long messageId) {
        if (viewHolder == null) {
            return;
        }
        // The counter line is made visible before the lookup, so if the message is not found it
        // stays visible with whatever text it already had.
        viewHolder.mMainText.setVisibility(View.VISIBLE);
        // getSender is queried again for each read: once for the message, once for the total and
        // once for the index.
        MessageModel message = MessageUtils.findById(messageRepository.getSender(channelUrl).getData(), messageId);
        if (message == null) {
            return;
        }
        // Example: with 5 file messages and getFileIndex returning 2 for this one, the format
        // resource receives 2 and then 5 in that order.
        int totalCount = MessageUtils.getFilesCount(messageRepository.getSender(channelUrl).getData());
        int currentFileIndex = MessageUtils.getFileIndex(messageRepository.getSender(channelUrl).getData(), message);
        viewHolder.mMainText.setText(String.format(resources.getString(R.string.messenger_file_viewer_toolbar),
                currentFileIndex, totalCount));
        // Shows the message's creation time formatted by ChatDateFormatter with the app resources.
        viewHolder.mBottomText.setText(ChatDateFormatter.formatChatTimestamp(resources, message.getCreatedAt()));
    }

    private void showChannelTitle(String channelUrl) {
        if (viewHolder == null) {
            return;
        }
        ChannelModel channel = ChannelUtils.findChannel(channelRepository.getStore().getData(), channelUrl);
        if (channel == null) {
            return;
        }
        // One-to-one chats show the other member's nick, and the text is left unchanged if
        // getOpponent returns null; other channels show their name.
        if (ChannelUtils.isChat(channel)) {
            final MemberModel otherMember = ChannelUtils.getOpponent(channel);
            if (otherMember != null) {
                viewHolder.mMainText.setText(otherMember.getUser().getNick());
            }
        } else {
            viewHolder.mMainText.setText(channel.getName());
        }
        // In title mode only the main line is shown; the timestamp line is removed from layout.
        viewHolder.mBottomText.setVisibility(View.GONE);
        viewHolder.mMainText.setVisibility(View.VISIBLE);
    }

    @Override
    public void dispose() {
        // The holder is unbound before the toolbar view is removed and the references are cleared.
        BindingUtils.unbindSafely(viewHolder);

        if (toolbarView != null) {
            toolbarHelper.removeCustomView(toolbarView);
            toolbarView = null;
        }

        viewHolder = null;
    }
}
