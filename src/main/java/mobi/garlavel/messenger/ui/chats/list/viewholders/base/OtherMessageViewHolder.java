/*
 * Row for a message from another user. It sets the unread separator from MessageDecorations, then
 * lets the base class fill in the time and the swipe offset.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.chats.FractionAnimator;
import mobi.garlavel.messenger.ui.chats.list.MessageDecorations;

public class OtherMessageViewHolder extends CommonMessageViewHolder {

    @BindView(R.id.unread_message_label)
    ViewGroup mUnreadSeparator;

    public OtherMessageViewHolder(View view, int layoutId, FractionAnimator translationSource) {
        super(view, layoutId, translationSource);
    }

    @Override
    protected void bindContent(
            ChannelModel channel,
            MessageModel message,
            MessageDecorations decorations
    ) {
        // Visibility is set in both branches, so a later bind with showNewMessagesHeader false
        // hides a separator that an earlier bind showed.
        if (decorations.showNewMessagesHeader) {
            mUnreadSeparator.setVisibility(View.VISIBLE);
        } else {
            mUnreadSeparator.setVisibility(View.GONE);
        }
        super.bindContent(channel, message, decorations);
    }
}
