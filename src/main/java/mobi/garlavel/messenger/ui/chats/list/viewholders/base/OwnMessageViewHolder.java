/*
 * Row for the current user's own message. On each bind it picks one status (read, sending,
 * delivered, failed or hidden) from the message state and the decorations, and shows the error
 * indicator only for failures. A separate error pass then restores the status colour to its
 * captured default whenever the message has not failed. The base class finishes by setting the
 * time and the swipe offset.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.chats.FractionAnimator;
import mobi.garlavel.messenger.ui.chats.list.MessageDecorations;
import mobi.garlavel.messenger.ui.chats.list.ResourcesProvider;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessageUtils;

import co.milavia.bricks.Assert;

public class OwnMessageViewHolder extends CommonMessageViewHolder {

    @BindView(R.id.message_status)
    TextView mMessageStatus;
    @BindView(R.id.error_indicator)
    View mErrorIndicator;

    private final int defaultStatusColor;
    private final ResourcesProvider resources;

    public OwnMessageViewHolder(
            View view,
            int layoutId, FractionAnimator translationSource,
            ResourcesProvider resources
    ) {
        super(view, layoutId, translationSource);
        this.resources = resources;
        // This reads the live view, so mMessageStatus must already be bound when the superclass
        // constructor returns. The colour is reapplied on every bind of a message that has not
        // failed.
        defaultStatusColor = mMessageStatus.getCurrentTextColor();
    }

    public void setErrorClickListener(View.OnClickListener listener) {
        mErrorIndicator.setOnClickListener(listener);
    }

    @Override
    protected void bindContent(
            ChannelModel channel,
            MessageModel message,
            MessageDecorations decorations
    ) {
        // The message rides on the indicator's tag, so the listener from setErrorClickListener can
        // read it back with getTag.
        mErrorIndicator.setTag(message);
        boolean isError = false;
        // The read label needs showAvatar. A read message bound without showAvatar still goes to
        // the failure check.
        if (decorations.showAvatar && MessageUtils.isRead(message)) {
            mMessageStatus.setText(resources.mReadString);
            mMessageStatus.setVisibility(View.VISIBLE);
        } else {
            isError = MessageUtils.isFailed(message);
            if (isError) {
            } else if (decorations.showUnreadHeader) {

                if (MessageUtils.isPending(message)) {
                    mMessageStatus.setText(resources.mSendingString);
                } else if (MessageUtils.isSent(message)) {
                    mMessageStatus.setText(resources.mDeliveryString);
                } else {
                    // If the message is neither pending nor sent, the status is still made visible
                    // after Assert.fail, showing the text it held before.
                    Assert.fail("Unsupported state");
                }
                mMessageStatus.setVisibility(View.VISIBLE);
            } else {
                mMessageStatus.setVisibility(View.GONE);
            }
        }

        if (isError) {
            mErrorIndicator.setVisibility(View.VISIBLE);
            mMessageStatus.setTextColor(resources.mErrorColor);
            mMessageStatus.setText(resources.mErrorString);
            mMessageStatus.setVisibility(View.VISIBLE);
        } else {
            mErrorIndicator.setVisibility(View.GONE);
            mMessageStatus.setTextColor(defaultStatusColor);
        }
        super.bindContent(channel, message, decorations);
    }
}
