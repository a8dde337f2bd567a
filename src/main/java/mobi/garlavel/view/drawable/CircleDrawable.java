/*
 * Fills an anti-aliased circle of fixed radius, centred in whatever bounds it is given.
 * onBoundsChange copies the bounds and draw reads their centre. The intrinsic width and height are
 * both the diameter.
 */
package mobi.garlavel.view.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class CircleDrawable extends Drawable {

    private final Paint paint = new Paint();
    private final RectF bounds;

    /**
     * Radius in pixels. It stays 0 unless the three-argument constructor sets it, and then the
     * intrinsic size is 0 too.
     */
    private int radius;

    public CircleDrawable() {
        this(Color.RED);
    }

    public CircleDrawable(int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        bounds = new RectF();
    }

    public CircleDrawable(int color, int radius) {
        this(color);
        this.radius = radius;
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The radius is not clamped to the bounds, so a radius above half the bounds' size reaches
        // past them.
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, paint);
    }

    @Override
    public int getIntrinsicHeight() {
        // For example, radius 8 reports 16 for both height and width.
        return radius * 2;
    }

    @Override
    public int getIntrinsicWidth() {
        return radius * 2;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Copying into a float rect keeps fractional centres: a bounds width of 15 gives centreX
        // 7.5 past the left edge rather than an int.
        this.bounds.set(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
