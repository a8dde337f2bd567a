/*
 * Renders a text message sent by the current user. bindContent filters the text through
 * MessageUrlFilter with the channel and hands the result to TextMessageLinkifier, which puts it
 * into the TextView. applyTranslation makes the text selectable only at an offset exactly equal to
 * the time width, links the text again across selection changes, and then passes the offset to the
 * base class.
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
import mobi.garlavel.messenger.ui.chats.list.MessageUrlFilter;
import mobi.garlavel.messenger.ui.chats.list.ResourcesProvider;
import mobi.garlavel.messenger.ui.chats.list.TextMessageLinkifier;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.OwnMessageViewHolder;
import mobi.garlavel.messenger.ui.format.TextSpans;

public class OwnTextMessageViewHolder extends OwnMessageViewHolder {
    @BindView(R.id.message_text)
    TextView mMessageText;
    /**
     * Read from ResourcesProvider once. It is the single offset at which the text becomes
     * selectable.
     */
    private final float timeWidth;
    private final MessageUrlFilter messageTextFormatter;
    private final TextMessageLinkifier textLinkifier;

    public OwnTextMessageViewHolder(View view, FractionAnimator fractionAnimator, ResourcesProvider resourcesProvider, TextMessageLinkifier messageTextLinkifier, MessageUrlFilter messageTextFormatter) {
        super(view, R.layout.message_text_layout, fractionAnimator, resourcesProvider);
        this.timeWidth = resourcesProvider.mTimeWidth;
        this.textLinkifier = messageTextLinkifier;
        this.messageTextFormatter = messageTextFormatter;
    }

    private void linkifyText(CharSequence text) {
        textLinkifier.linkify(mMessageText, text);
    }

    @Override
    protected void bindContent(ChannelModel channel, MessageModel message, MessageDecorations decorations) {
        // The filtered text, not the raw one, stays in mMessageText and is reused by
        // applyTranslation.
        linkifyText(messageTextFormatter.filterUrls(channel, message.getUserData().getText()));
        super.bindContent(channel, message, decorations);
    }

    @Override
    protected void applyTranslation(float translationX) {
        // For example, with timeWidth 60.0 an offset of 60.0 turns selection on. Going back to 0
        // turns it off, and because it was on, the text is linked again.
        boolean forceSelectable = translationX == timeWidth;
        // Read before setTextIsSelectable changes it, so the check below can tell that selection
        // was just turned off.
        boolean wasSelectable = mMessageText.isTextSelectable();
        TextSpans.clearSelection(mMessageText); // clear selection before textIsSelectable value change
        mMessageText.setTextIsSelectable(forceSelectable);

        // Turning selection on or off replaces the movement method, so the text already shown is
        // linkified again.
        if (forceSelectable || wasSelectable) {
            linkifyText(mMessageText.getText());
        }

        // Runs last, so the base class sees the offset only after selection is settled.
        super.applyTranslation(translationX);
    }
}
