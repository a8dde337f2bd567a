/*
 * Menu row that shows a countdown. showTime stores the remaining milliseconds, renders them as
 * HH:mm:ss and starts a one-second tick on the main looper. Each tick subtracts a second and
 * re-renders, until zero. Every render reports the value to an optional TimeListener, and
 * cancelTicks stops any pending tick.
 */
package mobi.garlavel.main.menu;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.milavia.bricks.extras.os.CallbackHandler;

import fr.kekememes.R;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class MainMenuTimerItemHolder extends MainMenuItemHolder {
	private static final long TICK_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(1);

	@BindView(R.id.timer)
	public TextView timer;

	/**
	 * Bound to the main looper, so ticks update the TextView on the UI thread.
	 */
	private final CallbackHandler handler = new CallbackHandler(Looper.getMainLooper());
	/**
	 * TickRunnable holds the holder weakly, so pending posts do not keep it alive.
	 */
	private final Runnable tickRunnable = new TickRunnable(this);

	private long remainingMillis = 0;
	private TimeListener timeListener;

	// GMT, so the remaining time is shown as hours, minutes and seconds
	private final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));

	public MainMenuTimerItemHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}

	private void scheduleTick() {
		handler.removeCallbacks(tickRunnable);
		handler.postDelayed(tickRunnable, TICK_INTERVAL_MILLIS);
	}

	/**
	 * Passing null removes every callback and message posted to this handler, not just the tick.
	 */
	public void cancelTicks() {
		handler.removeCallbacksAndMessages(null);
	}

	/**
	 * Renders the duration as an instant read in GMT. For example, 3723000 ms shows 01:02:03.
	 * Because HOUR_OF_DAY wraps, durations of 24 h or more lose whole days, so 25 h shows 01.
	 */
	private void renderTime(long timeInMillis) {
		calendar.setTimeInMillis(timeInMillis);
		int hoursOfDay = calendar.get(Calendar.HOUR_OF_DAY);
		int minutes = calendar.get(Calendar.MINUTE);
		int seconds = calendar.get(Calendar.SECOND);
		StringBuilder sb = new StringBuilder();

		if (hoursOfDay < 10) {
			sb.append("0").append(hoursOfDay);
		} else {
			sb.append(hoursOfDay);
		}
		sb.append(":");
		if (minutes < 10) {
			sb.append("0").append(minutes);
		} else {
			sb.append(minutes);
		}
		sb.append(":");
		if (seconds < 10) {
			sb.append("0").append(seconds);
		} else {
			sb.append(seconds);
		}
		timer.setText(sb);
		if (timeListener != null) {
			timeListener.onTimeChanged(timeInMillis);
		}
	}

	public void showTime(long timeInMillis) {
		// Removes any pending tick before the reset, so two tick chains never run at once.
		handler.removeCallbacks(tickRunnable);
		remainingMillis = timeInMillis;
		renderTime(timeInMillis);
		scheduleTick();
	}

	public void setTimeListener(TimeListener timeListener) {
		this.timeListener = timeListener;
	}

	private static class TickRunnable implements Runnable {
		private final WeakReference<MainMenuTimerItemHolder> holderRef;

		public TickRunnable(MainMenuTimerItemHolder holder) {
			holderRef = new WeakReference<>(holder);
		}

		@Override
		public void run() {
			MainMenuTimerItemHolder holder = holderRef.get();
			if (holder != null) {
				// The last tick sets the value to 0 and stops re-posting. For example, 1500 ms
				// becomes 500 and posts again, and the next tick sets 0 and stops.
				if (holder.remainingMillis <= TICK_INTERVAL_MILLIS) {
					holder.remainingMillis = 0;
				} else {
					holder.remainingMillis = holder.remainingMillis - TICK_INTERVAL_MILLIS;
					holder.handler.postDelayed(this, TICK_INTERVAL_MILLIS);
				}
				holder.renderTime(holder.remainingMillis);
			}
		}
	}

	public interface TimeListener {
		void onTimeChanged(long timeInMillis);
	}
}
