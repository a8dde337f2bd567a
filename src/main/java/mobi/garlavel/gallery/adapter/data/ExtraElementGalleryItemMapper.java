/*
 * Copies the pinned and highlighted flags and converts the wrapped element between its rest form
 * and its stored entity form. Each instance of this mapper holds its own ExtraElementMapper for
 * that conversion.
 */
package mobi.garlavel.gallery.adapter.data;

import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

import app.mapper.ExtraElementMapper;

public class ExtraElementGalleryItemMapper implements GalleryItemMapper<GalleryAdapterItemEntity, ExtraElementGalleryItem> {

    private final ExtraElementMapper extraElementMapper = new ExtraElementMapper();

    @Override
    public void toItem(GalleryAdapterItemEntity entity, ExtraElementGalleryItem item) {
        item.setPinned(entity.realmGet$pinned());
        // As in the ad mapper, highlighted is applied after pinned, so a stored pair with both
        // true loads as highlighted only.
        item.setHighlighted(entity.realmGet$highlighted());
        item.setExtraElement(extraElementMapper.toRest(entity.realmGet$extraElement()));
    }

    @Override
    public void toEntity(ExtraElementGalleryItem item, GalleryAdapterItemEntity entity) {
        entity.realmSet$pinned(item.isPinned());
        entity.realmSet$highlighted(item.isHighlighted());
        entity.realmSet$extraElement(extraElementMapper.toEntity(item.getExtraElement()));
    }
}
