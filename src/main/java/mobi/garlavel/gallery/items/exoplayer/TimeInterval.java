/*
 * A measured span: its length, and whether both ends were recorded.
 */
package mobi.garlavel.gallery.items.exoplayer;

public interface TimeInterval {
    long getDuration();

    boolean isComplete();
}
