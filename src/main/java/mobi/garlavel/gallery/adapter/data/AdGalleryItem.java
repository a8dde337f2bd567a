/*
 * An ad slot in the gallery list with a movable position and two selection flags, pinned and
 * highlighted, which setPinned and setHighlighted keep from both being true. The public
 * constructor draws a fresh id. The id-only constructor lets the converter rebuild a stored ad,
 * and the ad mapper then fills in its position and flags.
 */
package mobi.garlavel.gallery.adapter.data;

public class AdGalleryItem extends GalleryAdapterItem implements SelectableItem {

    private boolean pinned;
    private boolean highlighted;

    private int position;

    public AdGalleryItem(int position) {
        super("TYPE_AD");
        this.position = position;
    }

    /**
     * Shifts by a signed delta: position 4 with value -1 becomes 3.
     */
    public void offsetPosition(int value) {
        position += value;
    }

    void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void setPinned(boolean value) {
        pinned = value;
        // Setting pinned to true clears highlighted. Setting it to false leaves highlighted as it
        // was.
        if (pinned && highlighted) {
            highlighted = false;
        }
    }

    @Override
    public boolean isPinned() {
        return pinned;
    }

    @Override
    public void setHighlighted(boolean value) {
        highlighted = value;
        if (highlighted && pinned) {
            pinned = false;
        }
    }

    @Override
    public boolean isHighlighted() {
        return highlighted;
    }

    //used for mappers
    AdGalleryItem(long itemId) {
        super(itemId, "TYPE_AD");
    }

}
