/*
 * ScrollView that delays pressed feedback for its children only when it has content to scroll, and
 * calls an optional listener after each layout pass.
 */
package mobi.garlavel.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollViewEx extends ScrollView {
    private LayoutListener layoutListener;

    public ScrollViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean hasScrollableContent() {
        // False only at the top with nothing more below, so children in short, unscrolled content
        // show presses at once.
        return (getScrollY() != 0) || canScrollVertically(1);
    }

    @SuppressLint("WrongCall")
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (layoutListener != null) {
            layoutListener.onLayoutFinished();
        }
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return hasScrollableContent();
    }

    private interface LayoutListener {
        void onLayoutFinished();
    }

}
