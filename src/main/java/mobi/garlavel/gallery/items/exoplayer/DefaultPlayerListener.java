/*
 * Gives a Player.EventListener whose overrides either do nothing or forward to the interface's
 * default, so a subclass can override just the callbacks it cares about and get no behaviour for
 * the rest.
 */
package mobi.garlavel.gallery.items.exoplayer;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public class DefaultPlayerListener implements Player.EventListener {

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        // Forwards to the interface default instead of ignoring the event, unlike the empty
        // overloads below.
        Player.EventListener.super.onTimelineChanged(timeline, reason);
    }

    /**
     * This overload, which carries a manifest, is left empty, so a subclass sees timeline changes
     * only if it overrides one of the two overloads.
     */
    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean playWhenReady) {

    }

    /**
     * The playback suppression and playing-state callbacks likewise fall back to the interface
     * defaults.
     */
    @Override
    public void onPlaybackSuppressionReasonChanged(int state) {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(state);
    }

    @Override
    public void onIsPlayingChanged(boolean isLoading) {
        Player.EventListener.super.onIsPlayingChanged(isLoading);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onPositionDiscontinuity(int shuffleModeEnabled) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }
}
