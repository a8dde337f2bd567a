/*
 * Draws one stroked arc inside a square fitted to the view. With progress at -1 it spins, asking
 * for a redraw each animation frame while visible; otherwise it shows a fixed arc from the top.
 * Colour, stroke width and round caps are set once in the constructor.
 */
package mobi.garlavel.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import fr.kekememes.R;

/**
 * A progress spinner: an arc that turns while the view is shown, or, once a percent is set, an
 * arc of that share of the circle.
 */
public class ProgressWheel extends View {
    /**
     * 0.36 degrees per millisecond is one full turn per second.
     */
    private static final float DEGREES_PER_MS = 0.36f;
    private static final float ARC_SWEEP = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /** Percent shown as a share of the circle; -1 (the start) spins instead. */
    private int progress = -1;

    public ProgressWheel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, R.color.blue));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = paint.getStrokeWidth() / 2;
        // The square is the smaller content side less the stroke, so the stroke stays inside:
        // 100x60 with no padding and a 6 px stroke gives a 54 px square at left 23, top 3.
        float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom()) - 2 * inset;
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - size) / 2;
        bounds.set(left, top, left + size, top + size);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * true spins; false shows the set percent, 0 until setProgress gives one.
     */
    public void setIndeterminate(boolean indeterminate) {
        if (indeterminate) {
            progress = -1;
        } else if (progress < 0) {
            progress = 0;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress >= 0) {
            // Starts at the top; 50 percent sweeps 180 degrees.
            canvas.drawArc(bounds, -90f, progress * 3.6f, false, paint);
            return;
        }
        // The start angle comes from the clock, so the speed holds however often frames are drawn.
        float start = (SystemClock.uptimeMillis() * DEGREES_PER_MS) % 360f;
        canvas.drawArc(bounds, start, ARC_SWEEP, false, paint);
        // Without this check a hidden wheel would keep asking for frames.
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
