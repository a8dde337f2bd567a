/*
 * Player callbacks a caller may receive; every method has an empty default body, so an implementer
 * overrides only the events it handles and ignores the rest.
 */
package mobi.garlavel.gallery.items.exoplayer;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface PlayerListener {
    default void onVideoSizeChanged(int width, int height) {}

    default void onPlayerError(ExoPlaybackException error) {}

    default void onPlayerReady() {}

    default void onPlaybackEnded() {}

    default void onPlayerStopped() {}

    default void onPlayerReleased() {}

    default void onPlayingChanged(boolean isPlaying) {}
}
