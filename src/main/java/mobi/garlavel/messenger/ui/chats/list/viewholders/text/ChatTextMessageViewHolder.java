/*
 * Renders a text message from another sender outside a channel. Unlike the channel and own
 * variants, it has no MessageUrlFilter: bindContent hands the raw message text straight to
 * TextMessageLinkifier. applyTranslation sets selection by comparing the offset with the time
 * width and links the shown text again whenever selection is or was on.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.text;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.chats.FractionAnimator;
import mobi.garlavel.messenger.ui.chats.list.MessageDecorations;
import mobi.garlavel.messenger.ui.chats.list.ResourcesProvider;
import mobi.garlavel.messenger.ui.chats.list.TextMessageLinkifier;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.OtherMessageViewHolder;
import mobi.garlavel.messenger.ui.format.TextSpans;

public class ChatTextMessageViewHolder extends OtherMessageViewHolder {
    @BindView(R.id.message_text)
    TextView mMessageText;
    private final float timeWidth;
    private final TextMessageLinkifier textLinkifier;

    public ChatTextMessageViewHolder(View view, FractionAnimator fractionAnimator, ResourcesProvider resourcesProvider, TextMessageLinkifier textLinkifier) {
        super(view, R.layout.message_text_layout, fractionAnimator);
        timeWidth = resourcesProvider.mTimeWidth;
        this.textLinkifier = textLinkifier;
    }

    private void linkifyText(CharSequence formattedFilteredText) {
        textLinkifier.linkify(mMessageText, formattedFilteredText);
    }

    @Override
    protected void bindContent(ChannelModel channel, MessageModel message, MessageDecorations decorations) {
        linkifyText(message.getUserData().getText());
        super.bindContent(channel, message, decorations);
    }

    @Override
    protected void applyTranslation(float translationX) {
        // An exact float match. With timeWidth 48.0, only an offset of 48.0 gives true; any other
        // offset, 0 included, gives false.
        boolean forceSelectable = translationX == timeWidth;
        boolean wasSelectable = mMessageText.isTextSelectable();
        TextSpans.clearSelection(mMessageText); //clear selection before textIsSelectable value change
        mMessageText.setTextIsSelectable(forceSelectable);

        // Links the text again when selection is on now or was on before, because
        // setTextIsSelectable replaces the movement method. When selection stays off, the text is
        // left as it is.
        if (forceSelectable || wasSelectable) {
            // Reuses the text already in the view, so no message is needed here.
            linkifyText(mMessageText.getText());
        }

        super.applyTranslation(translationX);
    }
}
