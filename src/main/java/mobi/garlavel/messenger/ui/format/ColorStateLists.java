/*
 * Builds ColorStateLists from one base color by scaling its alpha per state, so pressed and idle
 * variants keep the same hue. The four pressedTint methods differ only in their two factors, and
 * enabledFocusedTint adds disabled and focus states. The class holds only static methods and
 * cannot be instantiated.
 */
package mobi.garlavel.messenger.ui.format;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public final class ColorStateLists {

    /**
     * Scales the existing alpha instead of replacing it: for an opaque color (alpha 255) pressed
     * gets 76 (255 × 0.3 = 76.5, truncated) and the default gets 102, while a color already at
     * alpha 0 stays fully transparent.
     */
    public static final ColorStateList pressedTintLowest(int color) {
        int[][] states = {
            {android.R.attr.state_pressed},
            {}
        };
        int alpha = Color.alpha(color);
        int[] colors = {
            ColorUtils.setAlphaComponent(color, (int) ((float) alpha * 0.3f)),
            ColorUtils.setAlphaComponent(color, (int) ((float) alpha * 0.4f))
        };
        return new ColorStateList(states, colors);
    }

    /**
     * Pressed at 50% and idle at 60% of the base alpha; for alpha 255 that gives 127 and 153.
     */
    public static final ColorStateList pressedTintLow(int color) {
        int[][] states = {
            {android.R.attr.state_pressed},
            {}
        };
        int alpha = Color.alpha(color);
        int[] colors = {
            ColorUtils.setAlphaComponent(color, (int) ((float) alpha * 0.5f)),
            ColorUtils.setAlphaComponent(color, (int) ((float) alpha * 0.6f))
        };
        return new ColorStateList(states, colors);
    }

    /**
     * Pressed at 60% and idle at 75% of the base alpha; for alpha 255 that gives 153 and 191.
     */
    public static final ColorStateList pressedTintMedium(int color) {
        int[][] states = {
            {android.R.attr.state_pressed},
            {}
        };
        int alpha = Color.alpha(color);
        int[] colors = {
            ColorUtils.setAlphaComponent(color, (int) ((float) alpha * 0.6f)),
            ColorUtils.setAlphaComponent(color, (int) ((float) alpha * 0.75f))
        };
        return new ColorStateList(states, colors);
    }

    /**
     * Pressed at 70% and idle at 85% of the base alpha; for alpha 255 that gives 178 and 216.
     */
    public static final ColorStateList pressedTintHigh(int color) {
        int[][] states = {
            {android.R.attr.state_pressed},
            {}
        };
        int alpha = Color.alpha(color);
        int[] colors = {
            ColorUtils.setAlphaComponent(color, (int) ((float) alpha * 0.7f)),
            ColorUtils.setAlphaComponent(color, (int) ((float) alpha * 0.85f))
        };
        return new ColorStateList(states, colors);
    }

    public static final ColorStateList enabledFocusedTint(int color) {
        // Specs are matched in order, so a disabled view gets 20% alpha whatever its focus or
        // press state. Otherwise focused-and-not-pressed gets the full color, either pressed state
        // gets 80%, and the empty last spec gives the full color; for alpha 255 the scaled values
        // are 51 and 204.
        int[][] states = {
            {-android.R.attr.state_enabled},
            {android.R.attr.state_focused, -android.R.attr.state_pressed},
            {android.R.attr.state_focused, android.R.attr.state_pressed},
            {-android.R.attr.state_focused, android.R.attr.state_pressed},
            {},
        };
        int alpha = Color.alpha(color);
        int[] colors = {
            ColorUtils.setAlphaComponent(color, (int) ((float) alpha * 0.2f)),
            color,
            ColorUtils.setAlphaComponent(color, (int) ((float) alpha * 0.8f)),
            ColorUtils.setAlphaComponent(color, (int) ((float) alpha * 0.8f)),
            color
        };
        return new ColorStateList(states, colors);
    }

    private ColorStateLists() {
        // disable instantiating
    }
}
