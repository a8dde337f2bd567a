package mobi.garlavel.util;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class ColorUtils {
    public static String formatColorHex(@ColorInt int color) {
        // Alpha is dropped, so 0x80FF8800 becomes "0xFF8800".
        return String.format("0x%06X", 0xFFFFFF & color);
    }

    /**
     * parse color from string "0x{RRGGBB}", the result is always opaque
     *
     * @param s color string
     * @return parsed color int, or -1 if the string can't be decoded
     */
    @ColorInt
    public static int parseColor(@NonNull String s) {
        try {
            // Integer.decode also takes "#" and decimal. An eight-digit hex such as "0xFFFFFFFF"
            // overflows int and throws.
            int color = Integer.decode(s);
            color |= 0xFF000000; //apply alpha channel
            return color;
        } catch (NumberFormatException e) {
            // -1 equals opaque white, so a failed parse looks the same as "0xFFFFFF".
            return -1;
        }
    }

    public static float toRadians(float angle) {
        return (float) (angle * Math.PI / 180.0F);
    }

    public static float toDegrees(float rad) {
        return (float) (rad * 180.0F / Math.PI);
    }
}
