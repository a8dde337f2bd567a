/*
 * Pairs an arbitrary data object with an int position. Two items are equal only when the positions
 * match and the data are equal or both null, and hashCode combines the same two fields.
 */
package mobi.garlavel.gallery.common;

@Deprecated
public class GalleryItem {

    public int position;

    public Object data;

    public GalleryItem(Object data) {
        // Position defaults to 0.
        this(data, 0);
    }

    public GalleryItem(Object data, int position) {
        this.position = position;
        this.data = data;
    }

    @SuppressWarnings({"SimplifiableIfStatement"})
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GalleryItem that = (GalleryItem) o;

        if (position != that.position) return false;
        return data != null ? data.equals(that.data) : that.data == null;

    }

    @Override
    public int hashCode() {
        int result = position;
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }
}
