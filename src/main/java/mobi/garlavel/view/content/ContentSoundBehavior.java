/*
 * Keeps a view at the bottom-right corner of the transformed content view and passes on the
 * touches that land on it. onDependentViewChanged maps the content's drawing rectangle through its
 * matrix and aligns the child's corner with the mapped one. onInterceptTouchEvent claims events
 * only while the child is visible and the point is inside it. onTouchEvent repeats that check,
 * then undoes the child's transform and dispatches the event to the child.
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

public class ContentSoundBehavior extends CoordinatorLayout.Behavior<View> {
    private final RectF mappedRect = new RectF();
    private final Rect drawingRect = new Rect();
    /**
     * Scratch inverse of the child's matrix, refilled on every dispatched touch.
     */
    private Matrix matrix = new Matrix();

    public ContentSoundBehavior(Context context, AttributeSet attrs) {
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

        // Aligns the child's bottom-right corner with the mapped content's. For example, content
        // right 1080 and bottom 900 with a 48x48 child give a translation of (1032, 852).
        float tx = mappedRect.right;
        float ty = mappedRect.bottom;

        child.setTranslationX(tx - child.getWidth());
        child.setTranslationY(ty - child.getHeight());
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        // Claiming only in-bounds touches of a visible child leaves every other touch to the
        // content behavior.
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

        // The event is transformed in place, so its coordinates stay in the child's frame for
        // anything that reads it afterwards.
        child.getMatrix().invert(matrix);
        ev.transform(matrix);
        return child.dispatchTouchEvent(ev);
    }
}
