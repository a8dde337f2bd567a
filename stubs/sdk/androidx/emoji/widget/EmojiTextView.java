// Stand-in for androidx.emoji's EmojiTextView (androidx.emoji:emoji, not served): a plain TextView; emoji show in the system font.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmojiTextView extends TextView {
    public EmojiTextView(Context context) { super(context); }

    public EmojiTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) { super(context, attrs, defStyleAttr, defStyleRes); }
}
