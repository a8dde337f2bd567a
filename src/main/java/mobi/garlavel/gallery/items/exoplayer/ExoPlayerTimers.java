/*
 * Measures two intervals for a player and notifies registered PlaybackTimeListeners.
 * startBuffering and stopBuffering set the buffer timer from the system elapsed realtime, and the
 * facade calls them around prepare. The AnalyticsListener that attachTo registers feeds the render
 * timer: a timeline change with value 0 marks its start, and the first rendered frame marks its
 * end, after which every listener is told. attachTo and detachFrom must be paired on the same
 * player, or the analytics listener stays registered.
 */
package mobi.garlavel.gallery.items.exoplayer;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements PlaybackTimers, so callers that hold the interface see the two trackers only through
 * the read-only TimeInterval view.
 */
public final class ExoPlayerTimers implements PlaybackTimers {
    /**
     * Both trackers start at -1 and stay incomplete until both ends are set.
     */
    private final TimeIntervalTracker bufferTimer = new TimeIntervalTracker();
    private final TimeIntervalTracker renderTimer = new TimeIntervalTracker();
    /**
     * An ArrayList, so a listener added twice is notified twice, and remove drops only one entry.
     */
    private final List<PlaybackTimeListener> listeners = new ArrayList<>();
    /**
     * A single listener instance per timer object, so detachFrom removes exactly what attachTo
     * added.
     */
    private final EventListener eventListener = new EventListener();

    /**
     * Returns the live list rather than a copy; the first-frame handler copies it before
     * iterating.
     */
    public static final List<PlaybackTimeListener> getListeners(ExoPlayerTimers timers) {
        return timers.listeners;
    }

    public final void startBuffering() {
        // Mask 1 tells the tracker to ignore the passed 0 and use SystemClock.elapsedRealtime(),
        // so each call records the moment it runs.
        TimeIntervalTracker.setStartTime$default(this.getBufferTimer(), 0L, 1, null);
    }

    public final void stopBuffering() {
        // Calling this again moves the end time forward without resetting the start, so two calls
        // after one start give the span up to the later call.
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
     * Must be given the same player that was passed to attachTo; after that, neither timer changes
     * on player events.
     */
    public final void detachFrom(SimpleExoPlayer player) {
        player.removeAnalyticsListener(this.eventListener);
    }

    public final void attachTo(SimpleExoPlayer player) {
        player.addAnalyticsListener(this.eventListener);
    }

    @Override
    public void addListener(PlaybackTimeListener listener) {
        // No check for null or duplicates is made here.
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(PlaybackTimeListener listener) {
        this.listeners.remove(listener);
    }

    private final class EventListener implements AnalyticsListener {
        @Override
        public void onRenderedFirstFrame(AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
            // Uses the event's realtimeMs, so a start of 1000 and a first frame at 1450 give a
            // render duration of 450.
            ExoPlayerTimers.this.getRenderTimer().setEndTime(eventTime.realtimeMs);
            Iterator<PlaybackTimeListener> iterator = new ArrayList<>(ExoPlayerTimers.getListeners(ExoPlayerTimers.this)).iterator();

            // Iterates a snapshot of the list. A listener may add or remove a listener from inside
            // onStateChanged without affecting this pass.
            while (iterator.hasNext()) {
                PlaybackTimeListener listener = iterator.next();
                listener.onStateChanged(ExoPlayerTimers.this);
            }

        }

        @Override
        public void onTimelineChanged(AnalyticsListener.EventTime eventTime, int state) {
            // Only a value of 0 sets the render start; any other timeline change leaves it as it
            // was. The end time is not cleared, so until the next first frame isComplete stays
            // true and getDuration uses the old end, for example 1450 - 2000 = -550.
            if (state == 0) {
                ExoPlayerTimers.this.getRenderTimer().setStartTime(eventTime.realtimeMs);
            }

        }

        @Override
        public void onSeekStarted(AnalyticsListener.EventTime eventTime) {
            // Seeks leave both timers as they are; this override and the others below only call
            // the interface default.
            AnalyticsListener.super.onSeekStarted(eventTime);
        }

        @Override
        public void onVolumeChanged(AnalyticsListener.EventTime eventTime, float volume) {
            AnalyticsListener.super.onVolumeChanged(eventTime, volume);
        }

        @Override
        public void onPositionDiscontinuity(AnalyticsListener.EventTime eventTime, int value) {
            // A position discontinuity, such as a repeat wrap, does not restart the render timer.
            AnalyticsListener.super.onPositionDiscontinuity(eventTime, value);
        }

        @Override
        public void onSurfaceSizeChanged(AnalyticsListener.EventTime eventTime, int width, int height) {
            AnalyticsListener.super.onSurfaceSizeChanged(eventTime, width, height);
        }

        @Override
        public void onVideoSizeChanged(AnalyticsListener.EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            // Video size reaches PlayerListener through the facade's own VideoListener, not
            // through this class.
            AnalyticsListener.super.onVideoSizeChanged(eventTime, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
        }

        @Override
        public void onDroppedVideoFrames(AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs) {
            // Dropped frames are not counted, so the render duration reflects only the wait for
            // the first frame.
            AnalyticsListener.super.onDroppedVideoFrames(eventTime, droppedFrames, elapsedMs);
        }

        @Override
        public void onAudioUnderrun(AnalyticsListener.EventTime eventTime, int trackType, long audioSessionId, long videoSessionId) {
            AnalyticsListener.super.onAudioUnderrun(eventTime, trackType, audioSessionId, videoSessionId);
        }

        @Override
        public void onDecoderInputFormatChanged(AnalyticsListener.EventTime eventTime, int trackType, Format format) {
            AnalyticsListener.super.onDecoderInputFormatChanged(eventTime, trackType, format);
        }

        @Override
        public void onDecoderEnabled(AnalyticsListener.EventTime eventTime, int trackType, com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {
            // Decoder lifecycle events mark neither end of the render interval; only the timeline
            // change and the first frame do.
            AnalyticsListener.super.onDecoderEnabled(eventTime, trackType, decoderCounters);
        }

        @Override
        public void onDecoderInitialized(AnalyticsListener.EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {
            AnalyticsListener.super.onDecoderInitialized(eventTime, trackType, decoderName, initializationDurationMs);
        }

        @Override
        public void onPlayerError(AnalyticsListener.EventTime eventTime, ExoPlaybackException error) {
            // Errors leave both timers unchanged, so a render interval whose first frame never
            // arrives can stay incomplete.
            AnalyticsListener.super.onPlayerError(eventTime, error);
        }

        @Override
        public void onPlaybackParametersChanged(AnalyticsListener.EventTime eventTime, PlaybackParameters parameters) {
            AnalyticsListener.super.onPlaybackParametersChanged(eventTime, parameters);
        }

        @Override
        public void onMetadata(AnalyticsListener.EventTime eventTime, Metadata metadata) {
            AnalyticsListener.super.onMetadata(eventTime, metadata);
        }

        @Override
        public void onTracksChanged(AnalyticsListener.EventTime eventTime, TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections) {
            AnalyticsListener.super.onTracksChanged(eventTime, trackGroups, trackSelections);
        }

        @Override
        public void onLoadStarted(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            // Media loads do not move the buffer timer; only startBuffering and stopBuffering set
            // it.
            AnalyticsListener.super.onLoadStarted(eventTime, loadEventInfo, mediaLoadData);
        }

        @Override
        public void onLoadError(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
            AnalyticsListener.super.onLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled);
        }

        @Override
        public void onDownstreamFormatChanged(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
            AnalyticsListener.super.onDownstreamFormatChanged(eventTime, mediaLoadData);
        }

        @Override
        public void onDrmSessionManagerError(AnalyticsListener.EventTime eventTime, Exception e) {
            AnalyticsListener.super.onDrmSessionManagerError(eventTime, e);
        }

        @Override
        public void onShuffleModeChanged(AnalyticsListener.EventTime eventTime, boolean value) {
            AnalyticsListener.super.onShuffleModeChanged(eventTime, value);
        }

        @Override
        public void onPlayerStateChanged(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState) {
            // The facade's PlayerEventListener handles player state; this override adds nothing to
            // the timers.
            AnalyticsListener.super.onPlayerStateChanged(eventTime, playWhenReady, playbackState);
        }

        @Override
        public void onSeekProcessed(AnalyticsListener.EventTime eventTime) {
            AnalyticsListener.super.onSeekProcessed(eventTime);
        }

        @Override
        public void onBandwidthEstimate(AnalyticsListener.EventTime eventTime, int totalBufferedDurationMs, long totalBytesLoaded, long bitrateEstimate) {
            // Bandwidth and buffered-duration figures are discarded; the buffer timer measures
            // time, not bytes.
            AnalyticsListener.super.onBandwidthEstimate(eventTime, totalBufferedDurationMs, totalBytesLoaded, bitrateEstimate);
        }

        @Override
        public void onDecoderDisabled(AnalyticsListener.EventTime eventTime, int index, com.google.android.exoplayer2.decoder.DecoderCounters decoderCounters) {
            AnalyticsListener.super.onDecoderDisabled(eventTime, index, decoderCounters);
        }

        @Override
        public void onLoadCompleted(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            AnalyticsListener.super.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData);
        }

        @Override
        public void onIsLoadingChanged(AnalyticsListener.EventTime eventTime, boolean isLoading) {
            // Loading changes are ignored here as well; listeners hear from this class only
            // through onStateChanged on the first frame.
            AnalyticsListener.super.onIsLoadingChanged(eventTime, isLoading);
        }

        @Override
        public void onDrmSessionAcquired(AnalyticsListener.EventTime eventTime) {
            AnalyticsListener.super.onDrmSessionAcquired(eventTime);
        }

        @Override
        public void onRepeatModeChanged(AnalyticsListener.EventTime eventTime, int value) {
            AnalyticsListener.super.onRepeatModeChanged(eventTime, value);
        }

        @Override
        public void onLoadCanceled(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            AnalyticsListener.super.onLoadCanceled(eventTime, loadEventInfo, mediaLoadData);
        }

        @Override
        public void onIsPlayingChanged(AnalyticsListener.EventTime eventTime, boolean isLoading) {
            AnalyticsListener.super.onIsPlayingChanged(eventTime, isLoading);
        }

        @Override
        public void onDrmKeysLoaded(AnalyticsListener.EventTime eventTime) {
            AnalyticsListener.super.onDrmKeysLoaded(eventTime);
        }

        @Override
        public void onAudioSessionIdChanged(AnalyticsListener.EventTime eventTime, int value) {
            AnalyticsListener.super.onAudioSessionIdChanged(eventTime, value);
        }

        @Override
        public void onDrmKeysRestored(AnalyticsListener.EventTime eventTime) {
            AnalyticsListener.super.onDrmKeysRestored(eventTime);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(AnalyticsListener.EventTime eventTime, int value) {
            AnalyticsListener.super.onPlaybackSuppressionReasonChanged(eventTime, value);
        }

        @Override
        public void onDrmKeysRemoved(AnalyticsListener.EventTime eventTime) {
            AnalyticsListener.super.onDrmKeysRemoved(eventTime);
        }

        @Override
        public void onDrmSessionReleased(AnalyticsListener.EventTime eventTime) {
            // Last of the pass-through overrides. To time another event, change the matching
            // method here, and if listeners should hear it, call onStateChanged the way the
            // first-frame handler does.
            AnalyticsListener.super.onDrmSessionReleased(eventTime);
        }
    }
}
