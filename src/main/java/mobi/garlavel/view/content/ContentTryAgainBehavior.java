/*
 * Centers a view on the transformed content view and passes on the touches that land on it.
 * layoutDependsOn records the content view as target. onLayoutChild uses target to center the
 * child before the default layout, and onDependentViewChanged recenters it whenever the content
 * changes; both use measured sizes. Touches inside the visible child are intercepted, then
 * dispatched to the child after its transform is undone.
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

public class ContentTryAgainBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Set in layoutDependsOn and read without a check in onLayoutChild, so a ContentBehavior child
     * must exist before this behavior lays out.
     */
    private View target;
    private final RectF mappedRect = new RectF();
    private final Rect drawingRect = new Rect();
    /**
     * Scratch inverse of the child's matrix, refilled on every dispatched touch.
     */
    private Matrix matrix = new Matrix();

    public ContentTryAgainBehavior() {
        super();
    }

    public ContentTryAgainBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        final CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) dependency.getLayoutParams();
        if (layoutParams.getBehavior() instanceof ContentBehavior) {
            target = dependency;
            return true;
        }
        return false;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        dependency.getDrawingRect(drawingRect);
        mappedRect.set(drawingRect);
        dependency.getMatrix().mapRect(mappedRect);

        // Integer halving of the measured size, so an odd size sits half a pixel off center. For
        // example, a content center of 540 and a width of 101 give tx 490.
        float tx = mappedRect.centerX() - child.getMeasuredWidth() / 2;
        float ty = mappedRect.centerY() - child.getMeasuredHeight() / 2;
        child.setTranslationX(tx);
        child.setTranslationY(ty);
        return true;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        target.getDrawingRect(drawingRect);
        mappedRect.set(drawingRect);
        target.getMatrix().mapRect(mappedRect);

        float tx = mappedRect.centerX() - child.getMeasuredWidth() / 2;
        float ty = mappedRect.centerY() - child.getMeasuredHeight() / 2;
        child.setTranslationX(tx);
        child.setTranslationY(ty);
        // The base result lets CoordinatorLayout lay the child out as usual, with the translation
        // set above applied on top.
        return super.onLayoutChild(parent, child, layoutDirection);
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

        // Undoing the child's transform maps the event into its local frame. The event is modified
        // in place rather than copied.
        child.getMatrix().invert(matrix);
        ev.transform(matrix);
        return child.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        // Claims the gesture only while the child is visible and under the touch, so onTouchEvent
        // above receives only those gestures.
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        int index = (int) ev.getX();
        int index2 = (int) ev.getY();
        return parent.isPointInChildBounds(child, index, index2);
    }
}
