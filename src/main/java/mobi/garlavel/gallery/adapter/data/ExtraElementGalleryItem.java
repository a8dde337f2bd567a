/*
 * A gallery entry that wraps an ExtraElement and has the same pinned and highlighted flags as the
 * ad item, which cannot both be true. Equality and hashing use only the inherited id. Two
 * instances with the same id therefore match even when their elements or flags differ, and a copy
 * rebuilt from storage equals the item it was saved from. The id-only constructor leaves the
 * element null until the mapper sets it.
 */
package mobi.garlavel.gallery.adapter.data;

import java.util.Objects;

import mobi.garlavel.rest.content.extraElements.ExtraElement;

public class ExtraElementGalleryItem extends GalleryAdapterItem implements SelectableItem {
    private ExtraElement extraElement;
    private boolean pinned;
    private boolean highlighted;

    public ExtraElementGalleryItem(ExtraElement element) {
        super("TYPE_EXTRA_ELEMENT");
        this.extraElement = element;
    }

    public void setExtraElement(ExtraElement element) {
        this.extraElement = element;
    }

    public ExtraElement getExtraElement() {
        return extraElement;
    }

    @Override
    public boolean isHighlighted() {
        return highlighted;
    }

    @Override
    public void setHighlighted(boolean value) {
        highlighted = value;
        if (highlighted && pinned) {
            pinned = false;
        }
    }

    @Override
    public boolean isPinned() {
        return pinned;
    }

    @Override
    public void setPinned(boolean value) {
        pinned = value;
        if (pinned && highlighted) {
            highlighted = false;
        }
    }

    @ExtraElement.ExtraElementType
    public String getExtraElementType() {
        // Needs a non-null element. After the id-only constructor this throws NullPointerException
        // until setExtraElement has run.
        return extraElement.getType();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ExtraElementGalleryItem)) {
            return false;
        }

        ExtraElementGalleryItem other = (ExtraElementGalleryItem) obj;
        // Compares ids only. hashCode below hashes the same id, so equal items always have equal
        // hash codes.
        return id == other.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    //used for mappers
    ExtraElementGalleryItem(long itemId) {
        super(itemId, "TYPE_EXTRA_ELEMENT");
        this.extraElement = null;
    }

}
