/*
 * Helpers that build or edit Spannable text: clearing a TextView's selection, and applying a
 * medium typeface, a foreground color or arbitrary spans over a range.
 */
package mobi.garlavel.messenger.ui.format;

import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.widget.TextView;

public class TextSpans {

    /**
     * One TypefaceSpan instance is shared by every call to applyMediumTypeface.
     */
    private static final TypefaceSpan mediumTypeface = new TypefaceSpan("sans-serif-medium");

    public static void clearSelection(TextView view) {
        // The text is wrapped as a Spannable so that Selection can drop its selection spans; it is
        // then set back on the view.
        Spannable text = SpannableString.valueOf(view.getText());
        Selection.removeSelection(text);
        view.setText(text);
    }

    /**
     * Styles only the first length chars; length must lie within str or setSpan throws.
     * EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge out of the span.
     */
    public static Spannable applyMediumTypeface(String str, int length) {
        Spannable spannable = new SpannableString(str);
        spannable.setSpan(mediumTypeface, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static Spannable createColorSpan(String str, int color, int from, int to) {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        Spannable spannable = new SpannableString(str);
        spannable.setSpan(colorSpan, from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static Spannable createColoredText(String str, int color) {
        return createColorSpan(str, color, 0, str.length());
    }

    /**
     * Attaches every span to the same range with the same flags; with no spans, nothing changes.
     */
    public static void applySpans(Spannable spannable, int from, int to, int flags, Object ... spans) {
        for (Object span : spans) {
            spannable.setSpan(span, from, to, flags);
        }
    }
}
