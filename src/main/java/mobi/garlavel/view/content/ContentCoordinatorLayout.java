/*
 * A CoordinatorLayoutEx that answers the sliding panel's scroll queries from the first child whose
 * behavior is a ContentBehavior. Each query looks that behavior up again from the current children
 * and returns a fixed default when no such child exists.
 */
package mobi.garlavel.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.milavia.bricks.extras.view.CoordinatorLayoutEx;

import androidx.core.view.NestedScrollingParent;

public class ContentCoordinatorLayout extends CoordinatorLayoutEx implements com.sothree.slidinguppanel.ScrollableChild, NestedScrollingParent {
    public ContentCoordinatorLayout(Context context) {
        super(context);
    }

    public ContentCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Scans the children in order and returns the first ContentBehavior found, or null when there
     * is none.
     */
    private ContentBehavior initClipRect() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            final CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            final CoordinatorLayout.Behavior<?> behavior = layoutParams.getBehavior();
            if (behavior instanceof ContentBehavior) {
                return (ContentBehavior) behavior;
            }
        }
        return null;
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public boolean canScrollAt(int x, int y, boolean checkContentScrolling) {
        ContentBehavior behavior = initClipRect();
        if (behavior != null) {
            return behavior.canScroll(checkContentScrolling);
        }
        return false;
    }

    @Override
    public boolean b() {
        ContentBehavior behavior = initClipRect();
        return behavior == null || behavior.getMode() != 1;
    }

    @Override
    public boolean canScroll() {
        ContentBehavior behavior = initClipRect();
        return behavior != null && behavior.isFullscreen();
    }

}
