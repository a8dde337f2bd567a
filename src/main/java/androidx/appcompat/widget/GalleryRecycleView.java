package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.DisabledAccessibilityRecyclerView;

/**
 * The gallery's horizontal pager view (root of gallery_recycle_view). Touches can be switched off,
 * so the pages stay put while something else drives the scrolling.
 */
public class GalleryRecycleView extends DisabledAccessibilityRecyclerView {
    private boolean touchesEnabled = true;

    public GalleryRecycleView(Context context) {
        super(context);
    }

    public GalleryRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GalleryRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setEnableTouches(boolean enable) {
        touchesEnabled = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return touchesEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchesEnabled && super.onTouchEvent(event);
    }
}
