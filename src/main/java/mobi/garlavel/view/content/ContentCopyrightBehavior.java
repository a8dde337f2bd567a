/*
 * Keeps a view at the top-left corner of the transformed content view and passes on the touches
 * that land on it. Positioning maps the content's drawing rectangle through its matrix, as the
 * other content behaviors do, but without clamping to the parent. Touch handling has two steps.
 * onInterceptTouchEvent claims only events inside the visible child's bounds. onTouchEvent repeats
 * that check, undoes the child's transform on the event and dispatches it to the child.
 */
package mobi.garlavel.view.content;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ContentCopyrightBehavior extends CoordinatorLayout.Behavior<View> {
    private final RectF mappedRect = new RectF();
    private final Rect drawingRect = new Rect();
    /**
     * Scratch inverse of the child's matrix, refilled on every dispatched touch.
     */
    private Matrix matrix = new Matrix();

    public ContentCopyrightBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        final CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) dependency.getLayoutParams();
        return layoutParams.getBehavior() instanceof ContentBehavior;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        dependency.getDrawingRect(drawingRect);
        mappedRect.set(drawingRect);
        dependency.getMatrix().mapRect(mappedRect);

        // There is no clamp here, so the view moves past the parent's edges together with the
        // content.
        float tx = mappedRect.left;
        float ty = mappedRect.top;

        child.setTranslationX(tx);
        child.setTranslationY(ty);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        // A hidden child claims nothing, so touches fall through to the content behavior.
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        int index = (int) ev.getX();
        int index2 = (int) ev.getY();
        return parent.isPointInChildBounds(child, index, index2);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }

        int index = (int) ev.getX();
        int index2 = (int) ev.getY();

        boolean areViewsIntersecting = parent.isPointInChildBounds(child, index, index2);
        if (!areViewsIntersecting) {
            return false;
        }

        // Inverting the child's transform brings the event into the child's untransformed frame.
        // The event itself is changed in place, so anything that reads the same object afterwards
        // sees the new coordinates.
        child.getMatrix().invert(matrix);
        ev.transform(matrix);
        return child.dispatchTouchEvent(ev);
    }
}
