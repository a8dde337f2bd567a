package mobi.garlavel.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Tags are kept without "#" and shown with it.
 */
public final class HashtagUtils {
    private HashtagUtils() {
    }

    /**
     * Leading "#" characters and surrounding spaces are dropped: " #Cats" gives "Cats".
     */
    public static String normalizeHashtag(String tag) {
        if (tag == null) {
            return null;
        }
        String result = tag.trim();
        while (result.startsWith("#")) {
            result = result.substring(1);
        }
        return result;
    }

    /**
     * "#tag" with the "#" drawn in the given colour.
     */
    public static SpannableString createColoredHashtag(String tag, int color) {
        SpannableString text = new SpannableString("#" + normalizeHashtag(tag));
        text.setSpan(new ForegroundColorSpan(color), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
