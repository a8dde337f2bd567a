/*
 * Swipe-to-refresh layout that keeps the refresh indicator visible for at least minDuration
 * milliseconds, which defaults to 1500. Starting a refresh, either from code or through a user
 * swipe handled by the wrapped listener, sets a stop deadline on the elapsedRealtime clock. A stop
 * requested before that deadline is posted on a handler to run when the deadline passes. Detaching
 * from the window drops that pending stop, and reattaching re-issues it. While a programmatic
 * refresh runs, the view is disabled, and stopping restores the enabled state last passed to
 * setRefreshEnabled.
 */
package co.milavia.bricks.views.pager;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;

import co.milavia.bricks.StyleableIds;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe refresh layout that keeps the refresh indicator visible for at least a minimal duration.
 */
public class SwipeRefreshLayoutEx extends SwipeRefreshLayout {

    private boolean refreshEnabled;
    private Handler handler;
    /**
     * A deadline on the elapsedRealtime clock. It is set to -1 once a stop has been requested.
     */
    private long stopTime;
    private int minDuration;
    /**
     * A deferred stop calls stopRefreshing again. By then stopTime is -1, so the current time
     * always passes the deadline check and the refresh ends.
     */
    private Runnable delayedStopRunnable = this::stopRefreshing;

    public SwipeRefreshLayoutEx(Context context) {
        super(context);
        initAttributes(null);
    }

    public SwipeRefreshLayoutEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.co_milavia_bricks_views_SwipeRefreshLayoutEx);
            // The value is read in milliseconds, with 1500 used when the attribute is missing.
            this.minDuration = a.getInt(StyleableIds.co_milavia_bricks_views_SwipeRefreshLayoutEx_minDuration, 1500);
            a.recycle();
        } else {
            this.minDuration = 1500;
        }
        // Bound to the looper of the thread that builds the view, so delayed stops run on that
        // thread.
        this.handler = new Handler();
        setRefreshEnabled(true);
    }

    private void updateStopTime() {
        this.stopTime = SystemClock.elapsedRealtime() + minDuration;
    }

    public void startRefresh() {
        if (isRefreshing()) {
            return;
        }
        // Disabling the view blocks the swipe gesture while the programmatic refresh runs.
        setEnabled(false);
        setRefreshing(true);
        updateStopTime();
    }

    public void stopRefreshing() {
        if (!isRefreshing()) {
            return;
        }
        // For example, with minDuration 1500, a refresh started at 10000 has stopTime 11500. A
        // stop at 10400 posts the delayed stop to run 1100 ms later.
        long currTime = SystemClock.elapsedRealtime();
        if (currTime >= stopTime) {
            setRefreshing(false);
            // Restores the enabled state set through setRefreshEnabled, which startRefresh had
            // turned off.
            setEnabled(refreshEnabled);
        } else {
            handler.postDelayed(delayedStopRunnable, stopTime - currTime);
        }
        stopTime = -1;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops any pending delayed stop so it cannot run while the view is detached.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A stop requested before detach is still owed; stopTime -1 marks it.
        if (isRefreshing() && stopTime == -1) {
            stopRefreshing();
        }
    }

    /**
     * Wraps the listener so that every refresh restarts the minimal duration.
     */
    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        super.setOnRefreshListener(new SwipeRefreshLayoutEx.RefreshListenerWrapper(listener));
    }

    private class RefreshListenerWrapper implements SwipeRefreshLayout.OnRefreshListener {

        private SwipeRefreshLayout.OnRefreshListener listener;

        public RefreshListenerWrapper(SwipeRefreshLayout.OnRefreshListener l) {
            this.listener = l;
        }

        @Override
        public void onRefresh() {
            // keep the indicator visible for at least minDuration from now
            updateStopTime();
            if (listener != null) {
                listener.onRefresh();
            }
        }
    }

    public void setRefreshEnabled(boolean enabled) {
        // Remembered here so that stopRefreshing can restore it after startRefresh has disabled
        // the view.
        this.refreshEnabled = enabled;
        setEnabled(enabled);
    }
}
