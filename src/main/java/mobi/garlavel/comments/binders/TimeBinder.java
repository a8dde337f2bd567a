/*
 * Shows a comment's time as text relative to now, formatted through CommonUtils with the stored
 * context.
 */
package mobi.garlavel.comments.binders;

import android.content.Context;
import android.widget.TextView;

import mobi.garlavel.util.CommonUtils;

public final class TimeBinder {
	private final Context context;

	public TimeBinder(Context context) {
		this.context = context;
	}

	public final void setTime(TextView timeTextView, long dateInMillis) {
		// Formatting is relative to the moment of binding, so the text is not refreshed until the
		// row is bound again.
		timeTextView.setText(CommonUtils.formatTimingWithNow(dateInMillis, context));
	}
}
