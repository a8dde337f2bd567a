/*
 * Centers a view on the transformed content view. layoutDependsOn records the content view as
 * target, and onLayoutChild reads it to place the child before the default layout runs.
 * onDependentViewChanged then recenters the child each time the content changes.
 */
package mobi.garlavel.view.content;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ContentProgressBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Set in layoutDependsOn and read without a check in onLayoutChild, so the layout must contain
     * a ContentBehavior child before this behavior lays out.
     */
    private View target;
    private final RectF mappedRect = new RectF();
    private final Rect drawingRect = new Rect();

    public ContentProgressBehavior() {
        super();
    }

    public ContentProgressBehavior(Context context, AttributeSet attrs) {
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

        // Integer division halves the size in whole pixels, so a width of 45 gives 22. The current
        // width is used here, whereas onLayoutChild uses measured sizes because the child may not
        // have been laid out yet.
        float tx = mappedRect.centerX() - child.getWidth() / 2;
        float ty = mappedRect.centerY() - child.getHeight() / 2;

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
        // The base result lets CoordinatorLayout lay the child out as usual, and the translation
        // set above is applied on top of that position.
        return super.onLayoutChild(parent, child, layoutDirection);
    }
}
