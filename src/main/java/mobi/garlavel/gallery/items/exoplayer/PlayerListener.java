package mobi.garlavel.gallery.items.exoplayer;

import com.google.android.exoplayer2.ExoPlaybackException;

/**
 * Playback, buffering, error and video-size callbacks for a single player.
 */
public interface PlayerListener {
    void onVideoSizeChanged(int width, int height);

    void onPlayerError(ExoPlaybackException error);

    void onPlaybackStarted();

    void onPlaybackEnded();

    void onBufferingFinished();

    void onBufferingStarted();

    void onPlayingChanged(boolean isPlaying);
}
