/*
 * Shared base for message rows that show a send time and slide sideways with a list-wide swipe.
 * The FractionAnimator is read once on each bind, and it also notifies
 * ContainerTranslationListener on every change. Both paths convert the fraction to pixels with
 * toPixels and move the container through applyTranslation. As a result, a row bound during a
 * swipe starts at the same offset as the rows already on screen.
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
import mobi.garlavel.util.ChatDateFormatter;

public abstract class CommonMessageViewHolder extends AbstractMessageViewHolder {

    @BindView(R.id.message_time)
    protected TextView mMessageTime;
    @BindView(R.id.message_translation_container)
    View mMessageContainer;

    private final FractionAnimator translationSource;

    private final ContainerTranslationListener translationListener = new ContainerTranslationListener();

    public CommonMessageViewHolder(View view, int layoutId, FractionAnimator translationSource) {
        super(view, layoutId);
        this.translationSource = translationSource;
        translationSource.addListener(translationListener);
    }

    /**
     * The argument is a pixel offset despite the parameter name. Subclasses may override this
     * method to change what moves.
     */
    protected void applyTranslation(float fraction) {
        mMessageContainer.setTranslationX(fraction);
    }

    /**
     * The animator's 0..1 fraction (-1 before the first swipe) in pixels, up to the time view
     * width.
     */
    private float toPixels(float fraction) {
        float timeWidth = mMessageTime.getResources().getDimension(R.dimen.time_view_width);
        // Negative fractions clamp to zero. With a 48px time width, -1 gives 0px, 0.5 gives 24px
        // and 1 gives the full 48px.
        return Math.max(0f, fraction) * timeWidth;
    }

    @Override
    protected void bindContent(ChannelModel channel, MessageModel message, MessageDecorations decorations) {
        mMessageTime.setText(ChatDateFormatter.formatTime(message.getCreatedAt()));
        applyTranslation(toPixels(translationSource.getFraction()));
    }

    private class ContainerTranslationListener implements FractionAnimator.FractionListener {

        @Override
        public void onFractionChanged(float fraction) {
            applyTranslation(toPixels(fraction));
        }
    }
}
