/*
 * Moves the content id string between a content gallery item and its stored entity, writing the
 * public field directly on load and reading it on save.
 */
package mobi.garlavel.gallery.adapter.data;

import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

public class ContentGalleryItemMapper implements GalleryItemMapper<GalleryAdapterItemEntity, ContentGalleryItem> {
    @Override
    public void toItem(GalleryAdapterItemEntity entity, ContentGalleryItem item) {
        item.contentId = entity.realmGet$contentId();
    }

    @Override
    public void toEntity(ContentGalleryItem item, GalleryAdapterItemEntity entity) {
        entity.realmSet$contentId(item.contentId);
    }
}
