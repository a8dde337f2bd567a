/*
 * Base holder for one chat message row. The constructor inflates the subclass's layout into a
 * ViewStub and then binds views. bind() applies the date and spacing decorations shared by all
 * rows and then hands over to bindContent. unbind() only runs the onUnbind hook. The bound message
 * stays available through getMessage().
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.chats.list.MessageDecorations;
import mobi.garlavel.util.ChatDateFormatter;

public abstract class AbstractMessageViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.message_date)
    TextView mMessageDate;

    @BindView(R.id.message_padding)
    View mMessageTopPadding;

    private final Resources resources;
    private final ViewStub containerStub;
    private MessageModel message;

    public AbstractMessageViewHolder(View v, int layoutId) {
        super(v);
        containerStub = v.findViewById(R.id.container);
        containerStub.setLayoutResource(layoutId);
        // The stub must be inflated before ButterKnife.bind, so that views from the subclass
        // layout exist when their fields are bound.
        containerStub.inflate();
        resources = v.getResources();
        ButterKnife.bind(this, v);
    }

    public void bind(ChannelModel channel, MessageModel message, MessageDecorations decorations) {
        this.message = message;
        // With null decorations, the date and padding keep their previous visibility, yet
        // bindContent is still called.
        if (decorations != null) {
            if (decorations.showTime) {
                showDate(message.getCreatedAt());
                mMessageDate.setVisibility(View.VISIBLE);
                mMessageTopPadding.setVisibility(View.GONE);
            } else {
                mMessageDate.setVisibility(View.GONE);
                // When no timestamp is shown, the top padding is hidden only for the last row of a
                // group.
                mMessageTopPadding.setVisibility(decorations.isLastInGroup ? View.GONE : View.VISIBLE);
            }
        }
        bindContent(channel, message, decorations);
    }

    protected abstract void bindContent(ChannelModel channel, MessageModel message, MessageDecorations decorations);

    protected void onUnbind() {
    }

    public MessageModel getMessage() {
        return message;
    }

    public void unbind() {
        onUnbind();
    }

    protected void showDate(long time) {
        mMessageDate.setText(ChatDateFormatter.formatChatTimestamp(resources, time));
        mMessageDate.setVisibility(View.VISIBLE);
    }

}
