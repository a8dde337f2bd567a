/*
 * Draws a horizontal row of equal filled dots separated by a fixed gap. Its intrinsic size reports
 * the row's exact extent. setCount changes the number of dots and asks the callback to redraw.
 */
package mobi.garlavel.view.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class DotsDrawable extends Drawable {

    private int count;
    private int radius;
    private int spacing;
    private Paint paint;

    public DotsDrawable(int count, int radius, int color, int spacing) {
        this.count = count;
        this.radius = radius;
        this.spacing = spacing;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }

    public void setCount(int count) {
        this.count = count;
        // This does what invalidateSelf does. Without a callback, the new count shows on the next
        // draw.
        if (getCallback() != null) {
            getCallback().invalidateDrawable(this);
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Dots are placed from the canvas origin, not from getBounds(). Each centre is one
        // diameter plus spacing past the last: radius 4 with spacing 6 gives centres at 4, 18 and
        // 32.
        float cx = radius;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(cx, radius, radius, paint);
            cx += radius * 2 + spacing;
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return radius * 2;
    }

    @Override
    public int getIntrinsicWidth() {
        // Diameters plus the gaps between them: 3 dots of radius 4 with spacing 6 give 24 + 12 =
        // 36. A count of 0 yields -spacing.
        return radius * 2 * count + spacing * (count - 1);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public int getCount() {
        return count;
    }
}
