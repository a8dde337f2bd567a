/*
 * Colours and pads the comment input row of a CommentsInputViewHolder according to whether its
 * edit field has focus. The constructor resolves two colours, the send icon and two paddings once
 * from resources. bind stores the holder, registers the shared focus listener, paints the current
 * focus state and applies the icon and padding; unbind detaches the listener. bind must come
 * before any focus change, since the listener repaints through the stored holder.
 */
package mobi.garlavel.comments.controllers.input;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import fr.kekememes.R;

import mobi.garlavel.comments.controllers.CommentsInputViewHolder;

public final class CommentsInputController {

    private final int focusedColor;
    private final int unfocusedColor;
    private final Drawable sendIcon;
    private CommentsInputViewHolder viewHolder;

    private final int endPadding;

    private final int topBottomPadding;

    public CommentsInputController(Context context) {
        unfocusedColor = ContextCompat.getColor(context, R.color.deepBlue);
        focusedColor = ContextCompat.getColor(context, R.color.darkBlue);
        sendIcon = AppCompatResources.getDrawable(context, R.drawable.ic_send);
        endPadding = context.getResources().getDimensionPixelSize(R.dimen.default_comment_input_end_padding);
        topBottomPadding = context.getResources().getDimensionPixelSize(R.dimen.comment_input_top_bottom_padding);
    }

    public void bind(CommentsInputViewHolder commentsInputViewHolder) {
        viewHolder = commentsInputViewHolder;
        viewHolder.addFocusChangeListener(focusListener);
        // Painted now because the listener only fires on later focus changes; a field already
        // focused at bind time would otherwise keep whatever colour it had.
        updateFocusColors(viewHolder.getAddCommentEditView().isFocused());
        viewHolder.getCommentSendButton().setImageDrawable(sendIcon);
        // Left 0, right endPadding, top and bottom topBottomPadding.
        viewHolder.getAddCommentEditView().setPadding(0, topBottomPadding, endPadding, topBottomPadding);
    }

    public void unbind() {
        // Requires a prior bind and passes the same listener instance bind added; the holder
        // reference is kept, so bind again before reuse.
        viewHolder.removeFocusChangeListener(focusListener);
    }

    private void updateFocusColors(boolean viewHasFocus) {
        final int color = viewHasFocus ? focusedColor : unfocusedColor;

        viewHolder.getCommentInputContainer().setBackgroundColor(color);
        viewHolder.getMentionContainer().setBackgroundColor(color);
    }

    /**
     * One instance held in a field so that adding and removing receive the same object.
     */
    private final View.OnFocusChangeListener focusListener = (v, hasFocus) -> updateFocusColors(hasFocus);
}
