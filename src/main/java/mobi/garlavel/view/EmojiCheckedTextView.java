package mobi.garlavel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.emoji.text.EmojiCompat;

/**
 * A checked text view whose text goes through EmojiCompat, so emoji show as in the rest of the app.
 */
public class EmojiCheckedTextView extends AppCompatCheckedTextView {

    public EmojiCheckedTextView(Context context) {
        super(context);
    }

    public EmojiCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text == null || isInEditMode() ? text : EmojiCompat.get().process(text), type);
    }
}
