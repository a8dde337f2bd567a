/*
 * Callback told when a PlaybackTimers instance has new timing to read.
 */
package mobi.garlavel.gallery.items.exoplayer;

public interface PlaybackTimeListener {
    void onStateChanged(PlaybackTimers timers);
}
