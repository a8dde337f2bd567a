/*
 * Wraps an Android CountDownTimer so that one listener hears start, tick, finish and cancel
 * events, and so that repeated start or cancel calls are ignored. The isStopped flag gates both:
 * start only runs while stopped, and cancel only runs while running. When the timer finishes on
 * its own, the flag goes back to stopped, so the timer can be started again.
 */
package mobi.garlavel.messenger.ui.common;

import android.os.CountDownTimer;

public class CountdownTimerHelper {

    public interface CountdownListener {

        void onTick2(long remaining);

        void onFinished();

        void onCancel();

        void onStart();
    }

    private final CountDownTimer timer;
    /**
     * Starts true so the first start() call is allowed through.
     */
    private boolean isStopped = true;
    private long remainingMillis;
    private CountdownListener listener;

    public CountdownTimerHelper(long millis, long countDownInterval) {
        this(millis, millis, countDownInterval);
    }

    /**
     * Only millisInFuture and countDownInterval reach the timer. For example, (60000, 1000) ticks
     * about once a second for a minute and then calls onFinish.
     */
    public CountdownTimerHelper(long totalMillis, long millisInFuture, final long countDownInterval) {
        //We don't need to know the total to create CountdownTimer
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                notifyTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                onTimerFinished();
            }
        };
    }

    public void start() {
        if (!isStopped) return;
        isStopped = false;
        timer.start();
        if (listener != null) {
            listener.onStart();
        }
    }

    public void setListener(CountdownListener listener) {
        this.listener = listener;
    }

    private void notifyTick(long remaining) {
        if (listener != null) {
            listener.onTick2(remaining);
        }
    }

    private void onTimerFinished() {
        isStopped = true;
        if (listener != null) {
            listener.onFinished();
        }
    }

    public void cancel() {
        // Without this guard, a second cancel would fire onCancel twice, and cancelling a timer
        // that was never started would report a cancel with no matching start.
        if (isStopped) return;
        isStopped = true;
        timer.cancel();
        if (listener != null) {
            listener.onCancel();
        }
    }
}
