package co.milavia.bricks.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Dimension conversions and screen sizes.
 */
public final class DimenUtils {
    private DimenUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int toPx(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** Width and height of the display in pixels. */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /** Height of the status bar above the content, or 0 when the system declares none. */
    public static int getTopOffset(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** The largest side an image decoded for display needs: the longer side of the screen. */
    public static int getMaxImageSize(Context context) {
        Point size = getScreenSize(context);
        return Math.max(size.x, size.y);
    }
}
