/*
 * Returns a spannable copy of text with the first occurrence of part set in bold. A null part, or
 * a part not found in the text, leaves the text unstyled.
 */
package mobi.garlavel.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

public final class BoldTextKt {
    public static final SpannableStringBuilder makeBoldPart(String text, String part) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (part != null) {
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            // position of the first occurrence of part
            int start = kotlin.text.StringsKt.indexOf((CharSequence) text, part, 0, false);
            // indexOf returns -1 when part is absent. For text "hello world" and part "world",
            // start is 6 and the span covers 6 to 11. EXCLUSIVE_EXCLUSIVE keeps text inserted at
            // either edge from turning bold.
            if (start >= 0) {
                builder.setSpan(span, start, part.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
