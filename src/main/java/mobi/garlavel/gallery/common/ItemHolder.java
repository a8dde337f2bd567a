/*
 * Wraps a value of any type as a GalleryItem. getData casts the stored value back without a check,
 * so a wrong type fails where the caller uses the result. The viewType-only constructor stores
 * null, which makes hasData false.
 */
package mobi.garlavel.gallery.common;

/**
 * Generic data item holder
 */
public class ItemHolder<DATA_TYPE> extends GalleryItem {

    public ItemHolder(DATA_TYPE data) {
        super(data);
    }

    public ItemHolder(int viewType) {
        super(null, viewType);
    }

    public ItemHolder(DATA_TYPE data, int viewType) {
        super(data, viewType);
    }

    public final DATA_TYPE getData() {
        return (DATA_TYPE) data;
    }

    public final boolean hasData() {
        return data != null;
    }
}
