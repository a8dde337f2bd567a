/*
 * Emoji-capable text view that recovers from an IndexOutOfBoundsException raised while dispatching
 * a touch. It clears the text's selection and dispatches the same event again. Only the touch path
 * changes; each constructor forwards to the matching superclass constructor.
 */
package mobi.garlavel.messenger.ui.common;

import android.content.Context;
import android.text.Selection;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.emoji.widget.EmojiTextView;

public class MessengerTextView extends EmojiTextView {
    public MessengerTextView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        try {
            return super.dispatchTouchEvent(motionEvent);
        } catch (IndexOutOfBoundsException e) {
            // Drop the broken selection and retry the touch once
            CharSequence text = getText();
            if (text instanceof Spannable) {
                Selection.removeSelection((Spannable) text);
            }
            // A second failure is not caught and propagates to the caller. For text that is not
            // Spannable, the retry runs with nothing cleared.
            return super.dispatchTouchEvent(motionEvent);
        }
    }

    public MessengerTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MessengerTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public MessengerTextView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}
