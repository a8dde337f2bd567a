/*
 * Installs a single touch listener on the pager view that forwards each MotionEvent to every
 * listener in an ArraySet, so several handlers can watch the same touches.
 */
package mobi.garlavel.gallery.activityresult;

import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PagerTouchDispatcher {
	/**
	 * An ArraySet, so the same listener is held only once.
	 */
	private final androidx.collection.ArraySet<View.OnTouchListener> touchListeners;

	public PagerTouchDispatcher(View pagerView) {
		Intrinsics.checkParameterIsNotNull(pagerView, "pagerView");
		this.touchListeners = new androidx.collection.ArraySet<>();
		// This replaces any touch listener already set on the view.
		pagerView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public final boolean onTouch(View v, MotionEvent event) {
				// Forwards the event to every listener without consuming it
				Iterator iterator = touchListeners.iterator();

				while (iterator.hasNext()) {
					View.OnTouchListener listener = (View.OnTouchListener) iterator.next();
					// Each listener's return value is ignored, so one listener cannot stop the
					// others from seeing the event.
					listener.onTouch(v, event);
				}

				return false;
			}
		});
	}
}
