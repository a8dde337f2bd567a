/*
 * A CoordinatorLayout that restricts the drawing of its children to a rectangle set through
 * setClipRect; an empty rectangle, the initial state, turns clipping off.
 */
package co.milavia.bricks.extras.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorLayoutEx extends CoordinatorLayout {

    private Rect clipRect;

    public CoordinatorLayoutEx(Context context) {
        super(context);
        initClipRect();
    }

    public CoordinatorLayoutEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClipRect();
    }

    public CoordinatorLayoutEx(Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClipRect();
    }

    private void initClipRect() {
        clipRect = new Rect();
    }

    public void setClipRect(Rect newClipRect) {
        if (!clipRect.equals(newClipRect)) {
            // The values are copied into the layout's own Rect, and a redraw is requested only
            // when they differ from the current ones.
            clipRect.set(newClipRect);
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Saving and restoring around the children's drawing keeps the clip from affecting
        // anything drawn on the canvas afterwards.
        int saveCount = canvas.save();
        if (clipRect != null && !clipRect.isEmpty()) {
            canvas.clipRect(clipRect);
        }

        super.dispatchDraw(canvas);

        canvas.restoreToCount(saveCount);
    }

}
