/*
 * A gallery entry that points at one piece of content by its string id. The id-only constructor
 * leaves contentId null until the content mapper sets it.
 */
package mobi.garlavel.gallery.adapter.data;

public class ContentGalleryItem extends GalleryAdapterItem {

    public String contentId;

    public ContentGalleryItem(String contentId) {
        super("TYPE_CONTENT");
        this.contentId = contentId;
    }

    @Override
    public String toString() {
        return "GalleryAdapterContentItem{" +
                "contentId='" + contentId + '\'' +
                '}';
    }

    //used for mappers
    ContentGalleryItem(long itemId) {
        super(itemId, "TYPE_CONTENT");
    }
}
