package co.milavia.bricks.art.bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

/**
 * Drawable to bitmap conversions.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The drawable drawn at its intrinsic size (1x1 at least) into a bitmap taken from the pool. */
    public static Bitmap toPooledBitmap(BitmapPool pool, Drawable drawable) {
        Bitmap bitmap = pool.get(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()));
        draw(drawable, bitmap);
        return bitmap;
    }

    public static BitmapDrawable toBitmapDrawable(BitmapPool pool, Resources resources, Drawable drawable) {
        return new BitmapDrawable(resources, toPooledBitmap(pool, drawable));
    }

    /** The drawable's own bitmap when it has one, else the drawable drawn into a new bitmap. */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        draw(drawable, bitmap);
        return bitmap;
    }

    public static boolean isHardware(Bitmap bitmap) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && bitmap.getConfig() == Bitmap.Config.HARDWARE;
    }

    private static void draw(Drawable drawable, Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
    }
}
