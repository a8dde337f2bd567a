/*
 * Turns color strings into Android color ints, returning null, zero or a fallback when parsing
 * fails, and builds a three-state ColorStateList for pressed, focused and default.
 */
package mobi.garlavel.messenger.ui.format;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;

import mobi.garlavel.util.CommonUtils;

public class ColorParser {

    public static ColorStateList createStateList(int defaultColor, int pressedColor, int focusedColor) {
        // ColorStateList uses the first spec that matches, so pressed wins over focused, and the
        // empty spec placed last is the catch-all default.
        int[][] states = {
            {android.R.attr.state_pressed}, // pressed
            {android.R.attr.state_focused}, // focused
            {}
        };
        int[] colors = {pressedColor, focusedColor, defaultColor};
        return new ColorStateList(states, colors);
    }

    public static int parseColorOrZero(String colorString) {
        Integer color = parseColorOrNull(colorString);
        // 0 is also what "#00000000" parses to, so callers cannot tell a failure from transparent
        // black.
        return color == null ? 0 : color;
    }

    /**
     * A missing leading '#' is added, so "ff0000" becomes "#ff0000" and parses to 0xFFFF0000; null
     * or empty input, and any string Color.parseColor rejects, give null.
     */
    public static Integer parseColorOrNull(String colorString) {
        if (TextUtils.isEmpty(colorString)) {
            return null;
        }
        else if (colorString.charAt(0) != '#') {
            colorString = "#" + colorString;
        }
        try {
            return Color.parseColor(colorString);
        } catch(Exception ex) {
            return null;
        }
    }

    public static int parseColorOrDefault(String colorString, int[] defaultColors) {
        Integer color = parseColorOrNull(colorString);
        // On failure the result comes from CommonUtils.randomElement over defaultColors.
        if (color == null) {
            return CommonUtils.randomElement(defaultColors);
        }
        return color;
    }
}
