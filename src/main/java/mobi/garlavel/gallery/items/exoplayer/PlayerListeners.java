package mobi.garlavel.gallery.items.exoplayer;

import com.google.android.exoplayer2.ExoPlaybackException;

/**
 * Static entry points that mirror PlayerListener callbacks and take the listener as an explicit
 * argument.
 */
public final class PlayerListeners {

    public static void onPlaybackStarted(PlayerListener listener) {
    }

    public static void onPlayerError(PlayerListener listener, ExoPlaybackException error) {
    }

    public static void onBufferingStarted(PlayerListener listener) {
    }

    public static void onBufferingFinished(PlayerListener listener) {
    }

    public static void onVideoSizeChanged(PlayerListener listener, int width, int height) {
    }

    public static void onPlayingChanged(PlayerListener listener, boolean isPlaying) {
    }
}
