/*
 * Centers a view on the transformed content view and passes on the touches that land on it. During
 * layout the child is first centered in the parent. Once the content is visible and sized,
 * onDependentViewChanged moves the child to the content's mapped center. While the content is
 * hidden or zero-sized, the current translation is left as it is. Touches inside the visible child
 * are intercepted and dispatched to it after its transform is undone.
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

public class ContentYoutubePlayBehavior extends CoordinatorLayout.Behavior<View> {
    private final RectF mappedRect = new RectF();
    private final Rect drawingRect = new Rect();
    /**
     * Scratch inverse of the child's matrix, refilled on every dispatched touch.
     */
    private Matrix matrix = new Matrix();

    public ContentYoutubePlayBehavior(Context context, AttributeSet attrs) {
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
        if (dependency.getVisibility() != View.VISIBLE || dependency.getWidth() == 0 || dependency.getHeight() == 0) {
            // The base Behavior reports no change, so the translation from the previous pass or
            // from onLayoutChild stays in place.
            return super.onDependentViewChanged(parent, child, dependency);
        }
        dependency.getDrawingRect(drawingRect);
        mappedRect.set(drawingRect);
        dependency.getMatrix().mapRect(mappedRect);

        // Halving in float, so odd child sizes are centered exactly on the mapped content.
        float tx = mappedRect.centerX() - child.getWidth() * 0.5f;
        float ty = mappedRect.centerY() - child.getHeight() * 0.5f;

        child.setTranslationX(tx);
        child.setTranslationY(ty);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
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

        // The event is transformed in place, so its coordinates stay in the child's frame
        // afterwards.
        child.getMatrix().invert(matrix);
        ev.transform(matrix);
        return child.dispatchTouchEvent(ev);
    }


    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // This parent-centered position uses integer division before converting to float. For
        // example, a parent of 1080 and a child of 97 give 983 / 2 = 491.
        float tx = (parent.getWidth() - child.getMeasuredWidth()) / 2;
        float ty = (parent.getHeight() - child.getMeasuredHeight()) / 2;
        child.setTranslationX(tx);
        child.setTranslationY(ty);
        // The base result lets CoordinatorLayout lay the child out as usual, and the translation
        // above is applied on top of that position.
        return super.onLayoutChild(parent, child, layoutDirection);
    }


}
