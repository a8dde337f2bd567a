/*
 * Draws a stroked arc inset inside its bounds. The arc always starts at the top, and setAngleShift
 * sets how far it sweeps, then asks for a redraw. @Keep stops code shrinking from removing the
 * setters, so they can still be reached by name.
 */
package mobi.garlavel.view.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArcDrawable extends Drawable {

    private final Path path = new Path();
    private final Paint paint = new Paint();
    private final RectF bounds = new RectF();

    private int startAngle;
    private int sweepAngle;

    public ArcDrawable(int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);

        // In canvas angles, 0 degrees points right and positive sweeps turn clockwise, so -90
        // starts the arc at twelve o'clock.
        startAngle = -90;
        sweepAngle = 0;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        bounds.set(getBounds());
        // The inset of 6 on each side equals the stroke width, so the stroke, which is centred on
        // the path, stays inside the bounds.
        bounds.inset(6, 6);
        path.reset();
        // The path is reset first so it holds only one arc. forceMoveTo true starts a fresh
        // contour instead of joining a line from an earlier point.
        path.arcTo(bounds, startAngle, sweepAngle, true);

        canvas.drawPath(path, paint);
    }

    @Override
    @Keep
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        paint.setAlpha(alpha);
    }

    @Keep
    public void setAngleShift(int angle) {
        // Only the sweep changes. For example, 180 draws the right half, clockwise from top to
        // bottom.
        this.sweepAngle = angle;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
