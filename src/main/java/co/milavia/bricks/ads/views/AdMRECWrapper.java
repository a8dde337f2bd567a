/*
 * A FrameLayout marked with ViewMarker. Its constructors only delegate, and its one override drops
 * disallow-intercept requests instead of passing them up the parent chain, so containers above it
 * keep receiving gestures that start over it.
 */
package co.milavia.bricks.ads.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import co.milavia.bricks.views.ViewMarker;

public final class AdMRECWrapper extends FrameLayout implements ViewMarker {
	public AdMRECWrapper(Context context) {
		super(context);
	}

	public AdMRECWrapper(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdMRECWrapper(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	// Children cannot stop ancestors from intercepting touch events.
	@Override public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
	}
}
