/*
 * Copies an ad item's pinned flag, highlighted flag and position between the item and its stored
 * entity, in either direction.
 */
package mobi.garlavel.gallery.adapter.data;

import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

public class AdGalleryItemMapper implements GalleryItemMapper<GalleryAdapterItemEntity, AdGalleryItem> {
    @Override
    public void toItem(GalleryAdapterItemEntity entity, AdGalleryItem item) {
        // Order matters on load because each setter clears the other flag when set to true. If
        // both were stored true, pinned is set and then cleared by setHighlighted, so the item
        // loads as highlighted only.
        item.setPinned(entity.realmGet$pinned());
        item.setHighlighted(entity.realmGet$highlighted());
        item.setPosition(entity.realmGet$position());
    }

    @Override
    public void toEntity(AdGalleryItem item, GalleryAdapterItemEntity entity) {
        entity.realmSet$pinned(item.isPinned());
        entity.realmSet$highlighted(item.isHighlighted());
        entity.realmSet$position(item.getPosition());
    }
}
