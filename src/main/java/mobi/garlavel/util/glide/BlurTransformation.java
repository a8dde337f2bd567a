/*
 * Downscales the incoming bitmap by the sampling factor into a pooled ARGB_8888 bitmap. It then
 * blurs that bitmap with BlurHelper when RenderScript is allowed and the radius fits, otherwise
 * with FastBlur. The result stays at the reduced size, and outWidth and outHeight are never read.
 * equals, hashCode and the disk cache key cover radius and sampling only.
 */
package mobi.garlavel.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;

import jp.wasabeef.glide.transformations.BitmapTransformation;

/**
 * An image transformation to blur the image.
 */
public class BlurTransformation extends BitmapTransformation {

    private int radius;
    @SuppressWarnings("CanBeFinal")
    private int sampling;
    /**
     * Not part of equals, hashCode or the cache key, so transformations that differ only in this
     * flag share cache entries.
     */
    private final boolean rsEnabled;

    /**
     * Largest radius that is blurred with RenderScript.
     */
    private static int MAX_BLUR_RADIUS = 25;

    /**
     * @param radius    blur radius, 0 is replaced by 1
     * @param sampling  downscale factor applied before blurring
     * @param rsEnabled whether RenderScript may be used
     */
    public BlurTransformation(int radius, @SuppressWarnings("SameParameterValue") int sampling, boolean rsEnabled) {
        if (radius == 0) {
            Assert.fail("blur radius must be greater than null");
            // Zero is replaced after the assertion; negative values pass through unchanged.
            radius = 1;
        }
        this.radius = radius;
        this.sampling = sampling;
        this.rsEnabled = rsEnabled;
    }

    @Override
    protected Bitmap transform(@NonNull Context context, @NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Integer division, so 1080x1921 with sampling 2 gives 540x960; sampling must not be 0.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;

        // pool.get supplies a transparent bitmap of the reduced size, reusing a pooled one when
        // available.
        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // Scales the canvas so the full-size source drawn at the origin fills the smaller bitmap;
        // FILTER_BITMAP_FLAG smooths the downscale.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        // Radii above MAX_BLUR_RADIUS, or RenderScript being off, skip straight to FastBlur.blur.
        // Any exception from the RenderScript path is reported, then falls back the same way.
        if (radius <= MAX_BLUR_RADIUS && rsEnabled) {
            try {
                bitmap = BlurHelper.blur(context, bitmap, radius);
            } catch (Exception e) {
                SoftAssert.fail("RS blur failed");
                bitmap = jp.wasabeef.glide.transformations.internal.FastBlur.blur(bitmap, radius, true);
            }
        } else {
            bitmap = jp.wasabeef.glide.transformations.internal.FastBlur.blur(bitmap, radius, true);
        }

        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) o;
            return other.radius == this.radius && other.sampling == this.sampling;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Radius 25 and sampling 2 give -789979072 + 25000 + 20 = -789954052.
        return -789979072 + radius * 1000 + sampling * 10;
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Radius 25 and sampling 2 append "252" to the prefix.
        messageDigest.update(("mobi.garlavel.util.glide.BlurTransformation.1" + radius + sampling)
                .getBytes(com.bumptech.glide.load.Key.CHARSET));
    }
}
