/*
 * Counts dropped frames by chaining Choreographer frame callbacks, each doFrame reposting itself.
 * The first callback after startWatching only records a baseline time. Every later frame turns the
 * gap since the previous one into a number of whole frame intervals and passes it to the listener,
 * if one is set. stopWatching removes the pending callback and resets the baseline, so the time
 * spent stopped is never counted as drops.
 */
package mobi.garlavel.analytics.system.framerate;

import android.view.Choreographer;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Detects dropped frames.
 * <p>
 * It counts how many frame intervals passed between two consecutive doFrame calls.
 */
public final class FrameRateWatcher implements Choreographer.FrameCallback {

    private final float frameIntervalMs;
    private FrameRateListener listener;
    private long lastFrameTimeNanos;

    static {
        new Companion(null);
    }

    {
        lastFrameTimeNanos = -1;
    }

    public FrameRateWatcher(float frameIntervalMs) {
        this.frameIntervalMs = frameIntervalMs;
    }

    public void setListener(FrameRateListener listener) {
        this.listener = listener;
    }

    public void stopWatching(Choreographer choreographer) {
        choreographer.removeFrameCallback(this);
        lastFrameTimeNanos = -1;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (lastFrameTimeNanos == -1) { // indicates the start / first run
            // getInstance() returns the calling thread's Choreographer, so this matches the one
            // passed to startWatching only when that was obtained on the same thread, as
            // FrameRateTracker does.
            Choreographer.getInstance().postFrameCallback(this);
            lastFrameTimeNanos = frameTimeNanos;
            return;
        }

        // The field is read once into a local, so a setListener(null) between the check and the
        // call cannot cause a NullPointerException.
        FrameRateListener listenerRef = listener;
        if (listenerRef != null) {
            listenerRef.onFramesDropped(countDroppedFrames(lastFrameTimeNanos, frameTimeNanos, frameIntervalMs));
        }
        lastFrameTimeNanos = frameTimeNanos;
        Choreographer.getInstance().postFrameCallback(this);
    }

    public void startWatching(Choreographer choreographer) {
        choreographer.postFrameCallback(this);
    }

    /**
     * The nanosecond gap is first truncated to whole milliseconds. Example at 60 Hz: an interval
     * of 16.67 rounds to 17. A 50 ms gap gives 50 / 17 = 2, a gap of 17 ms or less gives 0, and a
     * gap of 18 to 33 ms gives 1.
     */
    private int countDroppedFrames(long previousFrameMoment, long currentFrameMoment, float frameInterval) {
        long timeDiffMs = TimeUnit.MILLISECONDS.convert(currentFrameMoment - previousFrameMoment, TimeUnit.NANOSECONDS);
        long inteval = Math.round(frameInterval);
        if (timeDiffMs <= inteval) {
            return 0;
        }
        return (int) (timeDiffMs / inteval);
    }

    public interface FrameRateListener {
        void onFramesDropped(int droplen);
    }

    private static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
