/*
 * Frame container that lets its child views receive taps but takes over a gesture once the finger
 * moves beyond the system touch slop. The down position is recorded on ACTION_DOWN. Once a move
 * exceeds the slop on either axis, interception begins, and the intercepted flag makes
 * onTouchEvent consume the rest of the gesture.
 */
package co.milavia.bricks.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import co.milavia.bricks.common.utils.ViewUtils;

/**
 * Помогает понять должен ли быть вызван слушатель клика или же начался скролл
 */
public final class ClickArbiterView extends FrameLayout {
    private float downX;
    private float downY;
    private int touchSlop;
    private boolean intercepted;

    // region ================================ Constructor ============================================

    public ClickArbiterView(Context context) {
        this(context, null);
    }

    public ClickArbiterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickArbiterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewUtils.getTouchSlop(context);
    }

    // endregion

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                intercepted = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Each axis is checked separately: with a slop of 8, a move of dx 9 and dy 0
                // intercepts, while dx 6 and dy 6 does not.
                if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    intercepted = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The flag stays true until the next ACTION_DOWN resets it, so every later event of the
        // taken-over gesture is consumed here.
        return intercepted || super.onTouchEvent(event);
    }
}
