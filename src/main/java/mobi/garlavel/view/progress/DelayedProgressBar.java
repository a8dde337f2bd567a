/*
 * Shows a progress wheel only after a configured delay, so short operations never flash it, while
 * any other visibility applies at once. A change is queued as a single pending runnable on a
 * main-looper handler; hiding, detachment and each new schedule cancel it. A show can also be
 * recorded and applied later, and a callback hears each applied change.
 */
package mobi.garlavel.view.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import co.milavia.bricks.extras.os.CallbackHandler;

import fr.kekememes.R;

import app.StyleableIds;

public class DelayedProgressBar extends ProgressWheel {
	private Runnable pendingRunnable;
	private final CallbackHandler handler;
	private final int showDelayMillis;
	private VisibilityCallback visibilityCallback;
	// Visibility to apply later; negative when none is pending
	private int deferredVisibility = -1;

	public DelayedProgressBar(Context context) {
		this(context, null, R.attr.delayedProgressStyle);
	}

	public DelayedProgressBar(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.delayedProgressStyle);
	}

	public DelayedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.DelayedProgressBar, defStyleAttr, 0);
		// The delay comes from the first attribute of the styleable array; without it the show is
		// posted with zero delay, so it still runs on a later main-loop pass rather than right
		// away.
		showDelayMillis = typedArray.getInteger(0, 0);
		typedArray.recycle();
		handler = new CallbackHandler(Looper.getMainLooper());
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Drops any queued change so it cannot run after the view leaves its window.
		cancelPendingVisibility();
	}

	@Override
	public void setVisibility(int visibility) {
		// Any direct call overrides a recorded deferred show.
		deferredVisibility = -1;
		if (visibility == VISIBLE) {
			// Returns while any change is pending, so repeated show calls don't restart the delay:
			// with 500 ms, calls at 0 and 300 ms still show at 500 ms.
			if (pendingRunnable != null) {
				return;
			}
			scheduleVisibility(visibility, showDelayMillis);
		} else {
			// Cancelled first so a queued show cannot reappear after this change.
			cancelPendingVisibility();

			super.setVisibility(visibility);
			notifyVisibilityCallback(visibility);
		}
	}

	public void setVisibilityDelayed(int newVisibility, long delayMillis) {
		scheduleVisibility(newVisibility, delayMillis);
	}

	public void setVisibilityInstantly(int visibility) {
		super.setVisibility(visibility);
		notifyVisibilityCallback(visibility);
	}

	private void scheduleVisibility(int newVisibility, long delayMillis) {
		cancelPendingVisibility();
		pendingRunnable = () -> {
			DelayedProgressBar.super.setVisibility(newVisibility);
			pendingRunnable = null;
			notifyVisibilityCallback(newVisibility);
		};
		handler.postDelayed(pendingRunnable, delayMillis);
	}

	public void cancelPendingVisibility() {
		if (pendingRunnable != null) {
			// The null token clears everything posted to this handler, which only this view uses.
			handler.removeCallbacksAndMessages(null);
			pendingRunnable = null;
		}
	}

	public boolean isVisibilityPending() {
		return pendingRunnable != null;
	}

	public void markDeferredShow() {
		if (getVisibility() == View.VISIBLE) {
			return;
		}

		this.deferredVisibility = View.VISIBLE;
	}

	public void applyDeferredVisibility() {
		int deferredVisibility = this.deferredVisibility;
		if (deferredVisibility >= 0) {
			// Goes through setVisibility, which resets the field, so a second call does nothing
			// until markDeferredShow runs again.
			setVisibility(deferredVisibility);
		}
	}

	public void setVisibilityCallback(VisibilityCallback visibilityCallback) {
		this.visibilityCallback = visibilityCallback;
	}

	private void notifyVisibilityCallback(int visibility) {
		VisibilityCallback visibilityCallback = this.visibilityCallback;
		if (visibilityCallback != null) {
			visibilityCallback.onVisibilityChanged(visibility);
		}
	}

	public interface VisibilityCallback {
		void onVisibilityChanged(int visibility);
	}
}
