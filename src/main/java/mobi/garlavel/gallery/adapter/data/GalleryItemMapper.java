/*
 * Contract for a per-type mapper that copies type-specific fields in place between an existing
 * entity and an existing item, in both directions.
 */
package mobi.garlavel.gallery.adapter.data;

import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

public interface GalleryItemMapper<EntityItem extends GalleryAdapterItemEntity, Item extends GalleryAdapterItem> {

    void toItem(EntityItem entity, Item item);

    void toEntity(Item item, EntityItem entity);
}
