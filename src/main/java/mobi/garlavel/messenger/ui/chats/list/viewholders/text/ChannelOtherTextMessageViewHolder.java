/*
 * Renders a text message from another sender in a channel. bindContent runs the raw text through
 * MessageUrlFilter together with the channel, and TextMessageLinkifier puts the result into the
 * TextView. applyTranslation makes the text selectable only when the offset equals the time width,
 * links the shown text again when selection is or was on, and then passes the offset to the base
 * class.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.text;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.chats.FractionAnimator;
import mobi.garlavel.messenger.ui.chats.list.MessageDecorations;
import mobi.garlavel.messenger.ui.chats.list.MessageUrlFilter;
import mobi.garlavel.messenger.ui.chats.list.ResourcesProvider;
import mobi.garlavel.messenger.ui.chats.list.TextMessageLinkifier;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.ChannelOtherMessageViewHolder;
import mobi.garlavel.messenger.ui.format.TextSpans;
import mobi.garlavel.messenger.ui.MessengerRouter;

public class ChannelOtherTextMessageViewHolder extends ChannelOtherMessageViewHolder {
    @BindView(R.id.message_text)
    TextView mMessageText;
    /**
     * Copied from ResourcesProvider at construction. applyTranslation compares offsets with it by
     * exact float equality.
     */
    private final float timeWidth;
    private final MessageUrlFilter messageTextFormatter;
    private final TextMessageLinkifier textLinkifier;

    public ChannelOtherTextMessageViewHolder(View view, Fragment fragment, FractionAnimator fractionAnimator, ResourcesProvider resourcesProvider, MessengerRouter router, MessageUrlFilter messageTextFormatter, TextMessageLinkifier textLinkifier) {
        super(view, fragment, R.layout.message_text_layout, fractionAnimator, resourcesProvider, router);
        timeWidth = resourcesProvider.mTimeWidth;
        this.textLinkifier = textLinkifier;
        this.messageTextFormatter = messageTextFormatter;
    }

    /**
     * The only path by which text reaches mMessageText. It serves both fresh binds and the
     * re-linking of text already shown.
     */
    private void linkifyText(CharSequence text) {
        textLinkifier.linkify(mMessageText, text);
    }

    @Override
    protected void bindContent(ChannelModel channel, MessageModel message, MessageDecorations decorations) {
        // The filtered result, not the raw text, is what the view keeps, and that same text is
        // linked again later by applyTranslation.
        linkifyText(messageTextFormatter.filterUrls(channel, message.getUserData().getText()));
        super.bindContent(channel, message, decorations);
    }

    @Override
    protected void applyTranslation(float translationX) {
        // True only on an exact match. For example, with timeWidth 48.0 an offset of 48.0 makes
        // the text selectable, while 47.9 or 0 turns selection off.
        boolean forceSelectable = translationX == timeWidth;
        boolean wasSelectable = mMessageText.isTextSelectable();
        TextSpans.clearSelection(mMessageText); //clear selection before textIsSelectable value change
        mMessageText.setTextIsSelectable(forceSelectable);

        // setTextIsSelectable replaces the TextView's movement method, so the text shown is
        // linkified again once selection is on or off.
        if (forceSelectable || wasSelectable) {
            linkifyText(mMessageText.getText());
        }

        // Runs last, after selection and links are settled for the new offset.
        super.applyTranslation(translationX);
    }
}
