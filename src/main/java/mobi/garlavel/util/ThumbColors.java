/*
 * Loads six thumbnail colours from resources once, at construction, and hands them out as an int
 * array.
 */
package mobi.garlavel.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import fr.kekememes.R;

public class ThumbColors {
    /**
     * getThumbColors returns this same array, so a caller that writes to it changes the colours
     * every other caller sees.
     */
    private final int[] colors;

    public ThumbColors(Context context) {
        colors = loadThumbColors(context);
    }

    public int[] getThumbColors() {
        return colors;
    }

    /**
     * Returns thumb colors
     *
     * @param context context used to resolve the colors
     * @return integer array of loaded colors
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public static int[] loadThumbColors(Context context) {
        // Colours thumb1 to thumb6 are kept in order, at indices 0 to 5.
        return new int[]{ContextCompat.getColor(context, R.color.thumb1),
                ContextCompat.getColor(context, R.color.thumb2),
                ContextCompat.getColor(context, R.color.thumb3),
                ContextCompat.getColor(context, R.color.thumb4),
                ContextCompat.getColor(context, R.color.thumb5),
                ContextCompat.getColor(context, R.color.thumb6)};
    }
}
