/*
 * A gallery entry carrying a text string and a sort order. The public constructor starts the order
 * at zero, and the id-only constructor leaves both fields for the extra mapper to fill.
 */
package mobi.garlavel.gallery.adapter.data;

public class ExtraGalleryItem extends GalleryAdapterItem {

    private long sortOrder;
    private String extraText;

    public ExtraGalleryItem(String extraText) {
        super("TYPE_EXTRA");
        this.extraText = extraText;
        this.sortOrder = 0L;
    }

    public void setSortOrder(long value) {
        sortOrder = value;
    }

    public String getExtraText() {
        return extraText;
    }

    public long getSortOrder() {
        return sortOrder;
    }

    void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    //used for mappers
    ExtraGalleryItem(long itemId) {
        super(itemId, "TYPE_EXTRA");
    }
}
