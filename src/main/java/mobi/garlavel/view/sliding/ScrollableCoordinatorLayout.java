/*
 * Lets a sliding panel ask whether content inside this layout can scroll, answering through a
 * ScrollTargetFinder run over the layout's own subtree. Touch handling is routed through a
 * TouchEventInterceptor. Every constructor creates both helpers through initHelpers, so neither
 * helper is null once construction finishes.
 */
package mobi.garlavel.view.sliding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import mobi.garlavel.view.TouchEventInterceptor;

/**
 * CoordinatorLayout that reports whether one of its children can scroll and passes touch events to a helper.
 */
public class ScrollableCoordinatorLayout extends CoordinatorLayout implements com.sothree.slidinguppanel.ScrollableChild {

    private ScrollTargetFinder scrollFinder;
    private TouchEventInterceptor touchHelper;

    public ScrollableCoordinatorLayout(Context context) {
        super(context);
        initHelpers();
    }

    private void initHelpers() {
        touchHelper = new TouchEventInterceptor(getContext());
        scrollFinder = new ScrollTargetFinder();
    }

    @Override
    public boolean canScrollAt(int x, int y, boolean direction) {
        // checkSelf is false because treating this view as a ScrollableChild would call
        // canScrollAt on itself again without end. Only the touch point and the layout's
        // descendants are tested.
        return scrollFinder.hasScrollableChildAt(this, x, y, false, direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The interceptor alone decides interception, and CoordinatorLayout's own interception is
        // never consulted.
        return touchHelper.interceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The layout's own touch handling runs only when the interceptor does not consume the
        // event.
        return touchHelper.onTouchEvent(e) || super.onTouchEvent(e);
    }

    @Override
    public boolean canScroll() {
        // Also uses checkSelf false, to avoid calling canScroll() on itself without end.
        return scrollFinder.hasScrollableChild(this, false);
    }

    public ScrollableCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelpers();
    }

    public ScrollableCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelpers();
    }
}
