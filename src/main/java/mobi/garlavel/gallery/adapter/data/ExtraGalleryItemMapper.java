/*
 * Copies the sort order and the extra text of an extra item to and from its stored entity, field
 * for field, with no conversion.
 */
package mobi.garlavel.gallery.adapter.data;

import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

public class ExtraGalleryItemMapper implements GalleryItemMapper<GalleryAdapterItemEntity, ExtraGalleryItem> {
    @Override
    public void toItem(GalleryAdapterItemEntity entity, ExtraGalleryItem item) {
        item.setSortOrder(entity.realmGet$sortOrder());
        item.setExtraText(entity.realmGet$extraText());
    }

    @Override
    public void toEntity(ExtraGalleryItem item, GalleryAdapterItemEntity entity) {
        entity.realmSet$sortOrder(item.getSortOrder());
        entity.realmSet$extraText(item.getExtraText());
    }
}
