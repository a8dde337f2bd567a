package mobi.garlavel.gallery.summary;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Sets a text on a view with typeface styles (Typeface.NORMAL, BOLD, ...) over ranges of it.
 * of(view, text) starts, style(style, start, end) styles a range, apply() puts the text on the
 * view.
 */
public final class StyledText {
    private final TextView view;
    private final SpannableString text;

    private StyledText(TextView view, String text) {
        this.view = view;
        this.text = new SpannableString(text);
    }

    public static StyledText of(TextView view, String text) {
        return new StyledText(view, text);
    }

    /** Styles [start, end) with the Typeface style. */
    public StyledText style(int style, int start, int end) {
        text.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public void apply() {
        view.setText(text);
    }
}
