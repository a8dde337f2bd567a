/*
 * Until setScrollableChild is given a non-null child, both scroll checks answer false. After that,
 * they return whatever the held child answers for the same arguments.
 */
package mobi.garlavel.view.sliding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Delegates the scroll position check to a given child.
 */
public final class ScrollableChildDelegateView extends View implements com.sothree.slidinguppanel.ScrollableChild {
    private com.sothree.slidinguppanel.ScrollableChild scrollableChild;

    public ScrollableChildDelegateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean canScrollAt(int x, int y, boolean direction) {
        return scrollableChild != null && scrollableChild.canScrollAt(x, y, direction);
    }

    public final com.sothree.slidinguppanel.ScrollableChild getScrollableChild() {
        return scrollableChild;
    }

    public final void setScrollableChild(com.sothree.slidinguppanel.ScrollableChild scrollableChild) {
        this.scrollableChild = scrollableChild;
    }

    @Override
    public boolean canScroll() {
        return scrollableChild != null && scrollableChild.canScroll();
    }
}
