// Stand-in for androidx.emoji's EmojiEditText (androidx.emoji:emoji, not served): a plain EditText; emoji show in the system font.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EmojiEditText extends EditText {
    public EmojiEditText(Context context) { super(context); }

    public EmojiEditText(Context context, AttributeSet attrs) { super(context, attrs); }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) { super(context, attrs, defStyleAttr, defStyleRes); }
}
