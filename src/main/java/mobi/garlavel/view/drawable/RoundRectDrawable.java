/*
 * Fills its whole bounds with a single-colour rounded rectangle. onBoundsChange copies the bounds
 * into a float rect, and draw uses it unchanged. The width and height fields only report an
 * intrinsic size. The radius and the paint alpha together decide whether it reports itself as
 * opaque.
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

public class RoundRectDrawable extends Drawable {

    private final Paint paint = new Paint();
    private final RectF bounds;

    private float radius;

    /**
     * -1 is the Drawable convention for having no intrinsic size, so a host sizes it from its own
     * layout until setSize is called.
     */
    private int width = -1;
    private int height = -1;

    public RoundRectDrawable() {
        this(Color.BLACK);
    }

    public RoundRectDrawable(int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        bounds = new RectF();
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The same radius is used on both axes, so every corner is a circular arc.
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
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
        int opacity;
        // Only square corners at full alpha cover every pixel of the bounds. For example, radius 4
        // at alpha 255 reports TRANSLUCENT. The paint alpha reflects both setAlpha and the alpha
        // byte passed to setColor.
        if (paint.getAlpha() == 255 && radius == 0) {
            opacity = PixelFormat.OPAQUE;
        } else {
            opacity = PixelFormat.TRANSLUCENT;
        }
        return opacity;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidateSelf();
    }

    public void setSize(int width, int height) {
        // Changes only the reported intrinsic size. The drawn shape still follows the bounds the
        // host sets.
        this.width = width;
        this.height = height;

        invalidateSelf();
    }
}
