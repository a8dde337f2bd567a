/*
 * Item-touch listener that halts a settling fling as soon as a new touch starts, without ever
 * claiming the gesture for itself.
 */
package mobi.garlavel.rv;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeTouchListener implements RecyclerView.OnItemTouchListener {
	@Override
	public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			if (rv.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
				// Cancel the fling animation
				rv.stopScroll();
			}
		}
		// Returning false means RecyclerView never routes events to onTouchEvent, so children and
		// normal scrolling still get them.
		return false;
	}

	@Override
	public void onTouchEvent(RecyclerView rv, MotionEvent e) {
	}

	@Override
	public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
}
