/*
 * Static entry points for delivering player events to a PlayerListener, one per interface
 * callback; every body shown is empty, so a call returns without invoking the listener or reading
 * its arguments.
 */
package mobi.garlavel.gallery.items.exoplayer;

import com.google.android.exoplayer2.ExoPlaybackException;

public final class PlayerListeners {

    public static void onPlayerReady(PlayerListener listener) {
    }

    public static void onPlayerError(PlayerListener listener, ExoPlaybackException error) {
    }

    public static void onPlayerReleased(PlayerListener listener) {
    }

    public static void onPlayerStopped(PlayerListener listener) {
    }

    public static void onVideoSizeChanged(PlayerListener listener, int width, int height) {
    }

    public static void onPlayingChanged(PlayerListener listener, boolean isPlaying) {
    }

    public static void onPlaybackEnded(PlayerListener listener) {
    }
}
