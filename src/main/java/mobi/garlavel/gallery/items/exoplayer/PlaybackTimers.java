/*
 * Exposes buffer and render intervals and registers listeners told when they change.
 */
package mobi.garlavel.gallery.items.exoplayer;

public interface PlaybackTimers {
    TimeInterval getBufferTimer();

    void removeListener(PlaybackTimeListener listener);

    TimeInterval getRenderTimer();

    void addListener(PlaybackTimeListener listener);
}
