package mobi.garlavel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout that shows every touch passing through it to the listeners added with
 * addOnTouchListener, before its children get it. Listeners only watch: they cannot consume it.
 */
public class FrameLayoutEx extends FrameLayout {
    private final List<View.OnTouchListener> touchListeners = new ArrayList<>();

    public FrameLayoutEx(Context context) {
        super(context);
    }

    public FrameLayoutEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnTouchListener(View.OnTouchListener listener) {
        if (!touchListeners.contains(listener)) {
            touchListeners.add(listener);
        }
    }

    public void removeOnTouchListener(View.OnTouchListener listener) {
        touchListeners.remove(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        for (View.OnTouchListener listener : new ArrayList<>(touchListeners)) {
            listener.onTouch(this, event);
        }
        return super.dispatchTouchEvent(event);
    }
}
