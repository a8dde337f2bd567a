/*
 * Pinned and highlighted flags of a gallery item. The ad and extra-element items clear the other
 * flag when one is set to true.
 */
package mobi.garlavel.gallery.adapter.data;

public interface SelectableItem {

    void setPinned(boolean value);

    boolean isPinned();

    void setHighlighted(boolean value);

    boolean isHighlighted();
}
