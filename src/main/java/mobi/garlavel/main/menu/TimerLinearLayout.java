/*
 * Countdown view that shows the time left until an absolute end time as six digit views, two each
 * for hours, minutes and seconds. setCountDownTimer stores the end and posts a tick on the
 * main-thread handler. Each tick computes end minus now, redraws the digits through setTime,
 * informs the optional listener and re-posts itself one second later until the time runs out.
 * Visibility and detach changes start or cancel the pending tick, and removing before posting
 * keeps a single tick chain.
 */
package mobi.garlavel.main.menu;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.milavia.bricks.extras.os.CallbackHandler;

import fr.kekememes.R;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TimerLinearLayout extends LinearLayout {
    /**
     * One second; also the cutoff at or below which a tick shows zero and stops.
     */
    private static final long TICK_INTERVAL_MS = TimeUnit.SECONDS.toMillis(1);
    private final Calendar calendar;
    /**
     * Absolute end time in wall-clock milliseconds, compared against System.currentTimeMillis.
     */
    private long endTimeMs;
    @BindView(R.id.hours1)
    TextView hours1;
    @BindView(R.id.hours2)
    TextView hours2;
    private final CallbackHandler handler;
    @BindView(R.id.minutes1)
    TextView minutes1;
    @BindView(R.id.minutes2)
    TextView minutes2;
    private final Runnable tickRunnable;
    private TimeListener timeListener;
    @BindView(R.id.seconds1)
    TextView seconds1;
    @BindView(R.id.seconds2)
    TextView seconds2;
    /**
     * Last value computed by a tick, already clamped to zero at the end.
     */
    private long remainingMs;

    public interface TimeListener {
        void onTimeChanged(long remainingTimeMs);
    }

    public TimerLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Bound to the main looper so ticks run on the UI thread, where the digit views can be
        // updated.
        this.handler = new CallbackHandler(Looper.getMainLooper());
        this.remainingMs = 0L;
        this.endTimeMs = 0L;
        // GMT keeps a time-zone offset from being added when a duration is read as a date.
        this.calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        this.tickRunnable = new TickRunnable(this);
    }

    private void scheduleTick() {
        // Removing first keeps at most one tick pending on this handler.
        this.handler.removeCallbacks(this.tickRunnable);
        this.handler.post(this.tickRunnable);
    }

    private void setTime(long remainingTimeMs) {
        if (this.hours1 == null) {
            // Binds the digit views on first use, when they have not been bound yet.
            ButterKnife.bind(this);
        }
        if (remainingTimeMs > 0) {
            // A GMT calendar splits the remaining milliseconds into hours, minutes and seconds
            this.calendar.setTimeInMillis(remainingTimeMs);
            // Example: 3,725,000 ms reads as 01:02:05 and shows the digits 0,1,0,2,0,5;
            // HOUR_OF_DAY wraps at 24, so 25 hours shows as 01.
            int hours = this.calendar.get(Calendar.HOUR_OF_DAY);
            int minutes = this.calendar.get(Calendar.MINUTE);
            int seconds = this.calendar.get(Calendar.SECOND);
            int h0 = hours / 10;
            int h1 = hours % 10;
            this.hours1.setText(String.valueOf(h0));
            this.hours2.setText(String.valueOf(h1));
            int m0 = minutes / 10;
            int m1 = minutes % 10;
            this.minutes1.setText(String.valueOf(m0));
            this.minutes2.setText(String.valueOf(m1));
            int s0 = seconds / 10;
            int s1 = seconds % 10;
            this.seconds1.setText(String.valueOf(s0));
            this.seconds2.setText(String.valueOf(s1));
        } else {
            this.hours1.setText("0");
            this.hours2.setText("0");
            this.minutes1.setText("0");
            this.minutes2.setText("0");
            this.seconds1.setText("0");
            this.seconds2.setText("0");
        }
        // The listener gets the raw value, including zero after the count ends.
        TimeListener timeListener = this.timeListener;
        if (timeListener != null) {
            timeListener.onTimeChanged(remainingTimeMs);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending tick so nothing runs after the view leaves the window.
        this.handler.removeCallbacks(this.tickRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        // On a change to VISIBLE a tick is posted; any other value removes it.
        if (visibility == View.VISIBLE) {
            scheduleTick();
        } else {
            this.handler.removeCallbacks(this.tickRunnable);
        }
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        // Acts only when the window's visibility differs from this view's own visibility.
        if (getVisibility() != visibility) {
            if (visibility == View.VISIBLE) {
                scheduleTick();
            } else {
                removeCallbacks(this.tickRunnable);
            }
        }
        super.onWindowVisibilityChanged(visibility);
    }

    public void setCallback(TimeListener timeListener) {
        this.timeListener = timeListener;
    }

    /**
     * Starts ticking immediately; an end time already in the past shows zeros on the first tick.
     */
    public void setCountDownTimer(long endTime) {
        this.endTimeMs = endTime;
        scheduleTick();
    }

    private static class TickRunnable implements Runnable {
        /**
         * Held weakly so a pending post does not keep a detached layout alive; a cleared reference
         * makes the tick do nothing.
         */
        private final WeakReference<TimerLinearLayout> layoutRef;

        public TickRunnable(TimerLinearLayout layout) {
            this.layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void run() {
            TimerLinearLayout layout = this.layoutRef.get();
            if (layout != null) {
                layout.remainingMs = layout.endTimeMs - System.currentTimeMillis();
                // Stops ticking once no more than one interval is left
                if (layout.remainingMs <= TimerLinearLayout.TICK_INTERVAL_MS) {
                    layout.remainingMs = 0L;
                } else {
                    // Example: with 1,500 ms left the tick re-posts; about 500 ms later the next
                    // tick finds no more than one second left and shows zeros.
                    layout.handler.postDelayed(this, TimerLinearLayout.TICK_INTERVAL_MS);
                }
                layout.setTime(layout.remainingMs);
                // Each tick makes the layout VISIBLE if it is not already.
                if (layout.getVisibility() != View.VISIBLE) {
                    // Changing visibility here fires onVisibilityChanged, which replaces the
                    // delayed tick with an immediate one.
                    layout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public TimerLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimerLinearLayout(Context context) {
        this(context, null);
    }
}
