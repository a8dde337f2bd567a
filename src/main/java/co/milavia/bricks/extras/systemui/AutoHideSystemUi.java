/*
 * Drives a SystemUiController built for the activity. show applies the controller's visibility
 * flags, which set LOW_PROFILE and in higher modes hide the status and navigation bars. hide
 * applies only layout flags, which clears those hiding bits. release detaches the controller;
 * after it, show and hide throw NullPointerException because the decor view is gone.
 */
package co.milavia.bricks.extras.systemui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Switches system UI flags through a {@link SystemUiController}, cancelling any
 * pending main-thread task before each switch.
 */
public final class AutoHideSystemUi {
    private final SystemUiController controller;
    private final Handler handler;
    private final Runnable hideTask;

    public AutoHideSystemUi(Activity activity, int mode, int options) {
        this(activity, mode, options, null);
    }

    public AutoHideSystemUi(Activity activity, int mode, int options,
                            VisibilityListener visibilityListener) {
        // Bound to the main looper, so removeCallbacks acts on the queue where UI work runs,
        // whatever thread builds this object.
        this.handler = new Handler(Looper.getMainLooper());
        this.hideTask = new HideRunnable();
        // Built last: the controller's constructor registers its visibility listener and may
        // change window flags at once.
        this.controller = new SystemUiController(activity, mode, options, visibilityListener);
    }

    private void cancelScheduledHide() {
        handler.removeCallbacks(hideTask);
    }

    public void release() {
        controller.detach();
    }

    public void show() {
        cancelScheduledHide();
        controller.applyVisibilityFlags();
    }

    public void hide() {
        cancelScheduledHide();
        controller.applyHideFlags();
    }

    private class HideRunnable implements Runnable {
        @Override
        public void run() {
            show();
        }
    }

    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }
}
