/*
 * Lets a sliding panel ask whether content inside this layout can scroll, answering through a
 * ScrollTargetFinder run over the layout's own subtree. A TouchEventInterceptor decides
 * interception and gets the first chance to consume touches. Every constructor creates both
 * helpers through initHelpers, and setScrollReceiver passes the interceptor the view it should
 * target.
 */
package mobi.garlavel.view.sliding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import mobi.garlavel.view.TouchEventInterceptor;

/**
 * RelativeLayout that reports whether one of its children can scroll and passes touch events to a given receiver.
 */
public class ScrollableParentLayout extends RelativeLayout implements com.sothree.slidinguppanel.ScrollableChild {

    private ScrollTargetFinder scrollFinder;
    private TouchEventInterceptor touchHelper;

    public ScrollableParentLayout(Context context) {
        super(context);
        initHelpers();
    }

    private void initHelpers() {
        touchHelper = new TouchEventInterceptor(getContext());
        scrollFinder = new ScrollTargetFinder();
    }

    @Override
    public boolean canScrollAt(int x, int y, boolean direction) {
        // checkSelf false keeps the finder from calling canScrollAt on this same view again
        // without end.
        return scrollFinder.hasScrollableChildAt(this, x, y, false, direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // RelativeLayout's own interception is bypassed, and the interceptor alone decides.
        return touchHelper.interceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // RelativeLayout handles the event only when the interceptor has not consumed it.
        return touchHelper.onTouchEvent(e) || super.onTouchEvent(e);
    }

    public void setScrollReceiver(ViewGroup scrollReceiver) {
        touchHelper.setTargetView(scrollReceiver);
    }

    @Override
    public boolean canScroll() {
        // checkSelf false for the same reason as in canScrollAt: it keeps canScroll from being
        // called on this view again.
        return scrollFinder.hasScrollableChild(this, false);
    }

    public ScrollableParentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelpers();
    }

    public ScrollableParentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelpers();
    }
}
