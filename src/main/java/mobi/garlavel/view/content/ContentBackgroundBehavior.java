/*
 * Pins a view to the top-left corner of the content view that ContentBehavior manages, following
 * that view's transform. layoutDependsOn picks out the content view, and CoordinatorLayout then
 * calls onDependentViewChanged each time that view changes. The callback maps the content's
 * drawing rectangle through its matrix and translates this view to the mapped corner, but never to
 * the left of or above the parent's own left and top values.
 */
package mobi.garlavel.view.content;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ContentBackgroundBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Scratch rectangles reused on every dependency change, so no objects are allocated while the
     * content moves.
     */
    private final RectF mappedRect = new RectF();
    private final Rect drawingRect = new Rect();

    public ContentBackgroundBehavior(Context context, AttributeSet attrs) {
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
        // The view matrix applies scale and translation to the local rectangle, giving the area
        // actually drawn. For example, 0,0,100,200 under a matrix that scales by 2 and then
        // translates by (10, 20) maps to 10,20,210,420.
        dependency.getMatrix().mapRect(mappedRect);

        // Clamping keeps this view at the parent's edge when the content is pushed past it. For
        // example, a mapped left of -40 with a parent left of 0 gives tx 0.
        float tx = Math.max(mappedRect.left, parent.getLeft());
        float ty = Math.max(mappedRect.top, parent.getTop());

        child.setTranslationX(tx);
        child.setTranslationY(ty);
        return true;
    }
}
