package mobi.garlavel.gallery.items.exoplayer;

import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.l0;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.t;
import com.google.android.exoplayer2.x0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Tracks two intervals. The buffer timer is timed with SystemClock around ExoPlayerFacade.prepare.
 * The render timer is driven by player analytics callbacks.
 */
public final class ExoPlayerTimers implements PlaybackTimers {
    private final TimeIntervalTracker bufferTimer = new TimeIntervalTracker();
    private final TimeIntervalTracker renderTimer = new TimeIntervalTracker();
    private final List<PlaybackTimeListener> listeners = new ArrayList<>();
    private final EventListener eventListener = new EventListener();

    /**
     * Returns the live list itself, not a copy.
     */
    public static final List<PlaybackTimeListener> getListeners(ExoPlayerTimers timers) {
        return timers.listeners;
    }

    /**
     * Mask 1 makes the 0L ignored, so the current elapsed realtime is recorded.
     */
    public final void startBuffering() {
        TimeIntervalTracker.setStartTime$default(this.getBufferTimer(), 0L, 1, null);
    }

    /**
     * Mask 1 again, so the end time is the current elapsed realtime, not 0.
     */
    public final void stopBuffering() {
        TimeIntervalTracker.setEndTime$default(this.getBufferTimer(), 0L, 1, null);
    }

    @Override
    public TimeIntervalTracker getRenderTimer() {
        return this.renderTimer;
    }

    @Override
    public TimeIntervalTracker getBufferTimer() {
        return this.bufferTimer;
    }

    /**
     * The same eventListener instance is handed over on attach and on detach, so the two calls
     * pair up.
     */
    public final void detachFrom(x0 player) {
        player.b(this.eventListener);
    }

    public final void attachTo(x0 player) {
        player.a(this.eventListener);
    }

    @Override
    public void addListener(PlaybackTimeListener listener) {
        // Duplicates are kept. A listener added twice is notified twice, and each remove drops
        // only one copy.
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(PlaybackTimeListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Only the Surface callback and the int-state callback touch the timers. Every other callback
     * forwards its arguments unchanged to the static helper.
     */
    private final class EventListener implements com.google.android.exoplayer2.a1.c {
        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, Surface surface) {
            // The render end is set before notifying, so listeners see the updated interval. Only
            // this callback notifies.
            ExoPlayerTimers.this.getRenderTimer().setEndTime(eventTime.a);
            Iterator<PlaybackTimeListener> iterator = ExoPlayerTimers.getListeners(ExoPlayerTimers.this).iterator();

            // Iterates the live ArrayList. A listener that adds or removes a listener from inside
            // onStateChanged causes ConcurrentModificationException.
            while (iterator.hasNext()) {
                PlaybackTimeListener listener = iterator.next();
                listener.onStateChanged(ExoPlayerTimers.this);
            }

        }

        @Override
        public void b(com.google.android.exoplayer2.a1.c.a eventTime, int state) {
            // The render start is set only when the int argument is 0. Other values leave the
            // timer unchanged.
            if (state == 0) {
                ExoPlayerTimers.this.getRenderTimer().setStartTime(eventTime.a);
            }

        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime) {
            com.google.android.exoplayer2.a1.b.b(this, eventTime);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, float volume) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, volume);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, int value) {
            com.google.android.exoplayer2.a1.b.b(this, eventTime, value);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, int width, int height) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, width, height);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, int droppedFrames, long elapsedMs) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, droppedFrames, elapsedMs);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, int trackType, long audioSessionId, long videoSessionId) {
            com.google.android.exoplayer2.a1.b.b(this, eventTime, trackType, audioSessionId, videoSessionId);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, int trackType, Format format) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, trackType, format);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, int trackType, com.google.android.exoplayer2.b1.d_2 decoderCounters) {
            com.google.android.exoplayer2.a1.b.b(this, eventTime, trackType, decoderCounters);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, int trackType, String decoderName, long initializationDurationMs) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, trackType, decoderName, initializationDurationMs);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, ExoPlaybackException error) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, error);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, l0 parameters) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, parameters);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, Metadata metadata) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, metadata);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.g_2 trackSelections) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, trackGroups, trackSelections);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, t.b loadEventInfo, t.c mediaLoadData) {
            com.google.android.exoplayer2.a1.b.b(this, eventTime, loadEventInfo, mediaLoadData);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, t.b loadEventInfo, t.c mediaLoadData, IOException error, boolean wasCanceled) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, loadEventInfo, mediaLoadData, error, wasCanceled);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, t.c mediaLoadData) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, mediaLoadData);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, Exception e) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, e);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, boolean value) {
            com.google.android.exoplayer2.a1.b.b(this, eventTime, value);
        }

        @Override
        public void a(com.google.android.exoplayer2.a1.c.a eventTime, boolean playWhenReady, int playbackState) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, playWhenReady, playbackState);
        }

        @Override
        public void b(com.google.android.exoplayer2.a1.c.a eventTime) {
            com.google.android.exoplayer2.a1.b.f(this, eventTime);
        }

        @Override
        public void b(com.google.android.exoplayer2.a1.c.a eventTime, int totalBufferedDurationMs, long totalBytesLoaded, long bitrateEstimate) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, totalBufferedDurationMs, totalBytesLoaded, bitrateEstimate);
        }

        @Override
        public void b(com.google.android.exoplayer2.a1.c.a eventTime, int index, com.google.android.exoplayer2.b1.d_2 decoderCounters) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, index, decoderCounters);
        }

        @Override
        public void b(com.google.android.exoplayer2.a1.c.a eventTime, t.b loadEventInfo, t.c mediaLoadData) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, loadEventInfo, mediaLoadData);
        }

        @Override
        public void b(com.google.android.exoplayer2.a1.c.a eventTime, boolean isLoading) {
            com.google.android.exoplayer2.a1.b.c(this, eventTime, isLoading);
        }

        @Override
        public void c(com.google.android.exoplayer2.a1.c.a eventTime) {
            com.google.android.exoplayer2.a1.b.e(this, eventTime);
        }

        @Override
        public void c(com.google.android.exoplayer2.a1.c.a eventTime, int value) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, value);
        }

        @Override
        public void c(com.google.android.exoplayer2.a1.c.a eventTime, t.b loadEventInfo, t.c mediaLoadData) {
            com.google.android.exoplayer2.a1.b.c(this, eventTime, loadEventInfo, mediaLoadData);
        }

        @Override
        public void c(com.google.android.exoplayer2.a1.c.a eventTime, boolean isLoading) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime, isLoading);
        }

        @Override
        public void d(com.google.android.exoplayer2.a1.c.a eventTime) {
            com.google.android.exoplayer2.a1.b.i(this, eventTime);
        }

        @Override
        public void d(com.google.android.exoplayer2.a1.c.a eventTime, int value) {
            com.google.android.exoplayer2.a1.b.c(this, eventTime, value);
        }

        @Override
        public void e(com.google.android.exoplayer2.a1.c.a eventTime) {
            com.google.android.exoplayer2.a1.b.c(this, eventTime);
        }

        @Override
        public void e(com.google.android.exoplayer2.a1.c.a eventTime, int value) {
            com.google.android.exoplayer2.a1.b.d(this, eventTime, value);
        }

        @Override
        public void f(com.google.android.exoplayer2.a1.c.a eventTime) {
            com.google.android.exoplayer2.a1.b.h(this, eventTime);
        }

        @Override
        public void g(com.google.android.exoplayer2.a1.c.a eventTime) {
            com.google.android.exoplayer2.a1.b.d(this, eventTime);
        }

        @Override
        public void h(com.google.android.exoplayer2.a1.c.a eventTime) {
            com.google.android.exoplayer2.a1.b.a(this, eventTime);
        }

        @Override
        public void i(com.google.android.exoplayer2.a1.c.a eventTime) {
            com.google.android.exoplayer2.a1.b.g(this, eventTime);
        }
    }
}
