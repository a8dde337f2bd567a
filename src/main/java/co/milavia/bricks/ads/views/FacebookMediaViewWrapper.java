/*
 * A Facebook Audience Network MediaView marked with ViewMarker. Its constructors only delegate,
 * and its empty override discards disallow-intercept requests from views inside it, leaving the
 * touch decision to the parents above.
 */
package co.milavia.bricks.ads.views;

import android.content.Context;
import android.util.AttributeSet;

import co.milavia.bricks.views.ViewMarker;

import com.facebook.ads.MediaView;

public final class FacebookMediaViewWrapper extends MediaView implements ViewMarker {
	public FacebookMediaViewWrapper(Context context) {
		super(context);
	}

	public FacebookMediaViewWrapper(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FacebookMediaViewWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	// Children cannot stop ancestors from intercepting touch events.
	@Override public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {

	}
}
