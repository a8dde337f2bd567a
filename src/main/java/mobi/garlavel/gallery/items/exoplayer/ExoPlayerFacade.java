/*
 * Wraps a SimpleExoPlayer for gallery playback, keeping its own playing flag and a coarse playback
 * state, and turns player callbacks into PlayerListener calls. The constructor registers an event
 * listener, a video listener and the ExoPlayerTimers analytics hook. release removes all three and
 * frees the player, after which the facade stays in state 4. The usual order is prepare,
 * optionally attachView and play, then pause, seekTo or suspend, and finally release. Both inner
 * listeners read the single listener field, which setListener replaces.
 */
package mobi.garlavel.gallery.items.exoplayer;

import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.extras.logging.TaggedLogger.Level2;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class ExoPlayerFacade {

    private static final TaggedLogger logger;

    private final SimpleExoPlayer player;
    private final ExoPlayerTimers timeTracker;
    private final PlayerEventListener playerListener;
    private final VideoListener videoListener;

    private PlayerListener listener;
    private float volume = 1.0f;
    /**
     * Set only by play, pause and suspend, so it does not reflect playback that the player starts
     * or stops on its own.
     */
    private boolean playing;
    /**
     * Holds the last playWhenReady seen in onPlayerStateChanged; a change in it is what triggers
     * onPlayingChanged.
     */
    private boolean loading;
    // 0 after prepare, 2 once the player became ready, 4 after release
    private int playbackState = 0;

    private boolean isEnded() {
        return playbackState == 4;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isBuffering() {
        return playbackState == 2;
    }

    /**
     * Same test as isBuffering: true from the first STATE_READY until prepare or suspend resets
     * the state to 0 or release sets it to 4.
     */
    public boolean isPrepared() {
        return isBuffering();
    }

    public void pause() {
        if (isPlaying()) {
            setPlaying(false);
            player.setPlayWhenReady(false);
        }
    }

    public void play() {
        if (!isPlaying()) {
            setPlaying(true);
            player.setPlayWhenReady(true);
        }
    }

    public void stop() {
        player.stop();
    }

    public void rewind() {
        if (isPlaying()) {
            pause();
        }
        // Seeks only when the position is not already zero, so a rewind at the start makes no seek
        // call.
        if (player.getCurrentPosition() != 0) {
            seekTo(0);
        }
    }

    public void suspend() {
        if (isPlaying()) {
            setPlaying(false);
        }
        // stop(true) also resets the player, so prepare must be called again before the next play.
        // An ended facade keeps state 4, so a later release stays a no-op.
        player.stop(true);
        if (!isEnded()) {
            setPlaybackState(0);
        }
    }

    private void setPlaying(boolean playing) {
        if (this.playing != playing) {
            this.playing = playing;
        }
    }

    private class PlayerEventListener extends DefaultPlayerListener {

        /**
         * Starts at -1 so that the first STATE_READY report always counts as a change.
         */
        private int lastPlaybackState = -1;

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            logger.log(error.getMessage());
            if (listener != null) {
                listener.onPlayerError(error);
            }
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            if (playbackState == Player.STATE_READY) {
                if (ExoPlayerFacade.this.playbackState != 2) {
                    setPlaybackState(2);
                    if (listener != null) {
                        listener.onPlayerReady();
                    }
                }
                // Fires whenever the state has just changed to STATE_READY, including after each buffering
                // spell.
                if (playbackState != lastPlaybackState && listener != null) {
                    listener.onPlayerStopped();
                }
            } else if (playbackState == Player.STATE_BUFFERING) {
                // Each STATE_BUFFERING report calls onPlayerReleased, with no deduplication.
                if (listener != null) {
                    listener.onPlayerReleased();
                }
            }

            if (loading != playWhenReady) {
                loading = playWhenReady;
                if (listener != null) {
                    listener.onPlayingChanged(playWhenReady);
                }
            }

            // Recorded after the checks above so that they compare against the previous report.
            lastPlaybackState = playbackState;
        }
    }

    private class VideoListener implements com.google.android.exoplayer2.video.VideoListener {

        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            if (listener != null) {
                listener.onVideoSizeChanged(width, height);
            }
        }

        @Override
        public void onRenderedFirstFrame() {
            // The first rendered frame is forwarded as onPlaybackEnded.
            if (listener != null) {
                listener.onPlaybackEnded();
            }
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            com.google.android.exoplayer2.video.VideoListener.super.onSurfaceSizeChanged(width, height);
        }
    }

    public ExoPlayerFacade(SimpleExoPlayer player) {
        timeTracker = new ExoPlayerTimers();
        this.player = player;

        playerListener = new PlayerEventListener();
        this.player.addListener(playerListener);

        videoListener = new VideoListener();
        this.player.addVideoListener(videoListener);
        timeTracker.attachTo(player);
    }

    public void detachView(PlayerView view) {
        view.setPlayer(null);
    }

    public void setRepeating(boolean repeating) {
        player.setRepeatMode(repeating ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
    }

    public void attachView(PlayerView view) {
        view.setPlayer(player);
    }

    public PlaybackTimers getTimeTracker() {
        return timeTracker;
    }

    public long getPosition() {
        return player.getCurrentPosition();
    }

    public void setSoundEnabled(boolean enabled) {
        // The stored volume is left untouched. So setVolume(0.5f) then setSoundEnabled(false)
        // mutes, and a later setSoundEnabled(true) restores 0.5.
        float volume = enabled ? this.volume : 0f;
        this.player.setVolume(volume);
    }

    public void setVolume(float volume) {
        this.volume = volume;
        player.setVolume(volume);
    }

    public void setListener(PlayerListener listener) {
        setListenerAndNotify(listener, false);
    }

    public void setListenerAndNotify(PlayerListener listener, boolean notify) {
        this.listener = listener;
        if (notify) {
            // Replays the player's current state through the event listener so a newly set
            // listener hears onPlayerReady and onPlayingChanged. Duplicate suppression still
            // applies, so a state already reported is not repeated.
            playerListener.onPlayerStateChanged(player.getPlayWhenReady(), player.getPlaybackState());
        }
    }

    public void prepare(MediaSource mediaSource) {
        // The buffer timer brackets only the prepare call, so its duration is how long that call
        // takes on this thread.
        timeTracker.startBuffering();
        setPlaybackState(0);
        try {
            player.prepare(mediaSource);
        } catch (Exception e) {
            if (listener != null) {
                listener.onPlayerError(ExoPlaybackException.createForRenderer(e, null, 0, null, 4));
            }
        }
        timeTracker.stopBuffering();
    }

    public void seekTo(long positionMs) {
        if (isPlaying()) {
            pause();
        }
        player.seekTo(positionMs);
    }

    public void release() {
        // Guards against a second release, which would otherwise call release again on an already
        // released player.
        if (isEnded()) {
            return;
        }
        suspend();
        setPlaybackState(4);
        player.removeListener(playerListener);
        player.removeVideoListener(videoListener);
        player.release();
        timeTracker.detachFrom(player);
    }

    private void setPlaybackState(int playbackState) {
        if (this.playbackState != playbackState) {
            this.playbackState = playbackState;
        }
    }

    static {
        // Logger used by onPlayerError, tagged for this class and set to INFO.
        TaggedLogger taggedLogger = new TaggedLogger();
        taggedLogger.setLevel(Level2.INFO);
        taggedLogger.setTag("ExoPlayerFacade");
        logger = taggedLogger;
    }
}
