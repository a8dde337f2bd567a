package mobi.garlavel.gallery.adapter.data;

import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

public class ExtraGalleryItemMapper implements GalleryItemMapper<GalleryAdapterItemEntity, ExtraGalleryItem> {
    @Override
    public void toItem(GalleryAdapterItemEntity entity, ExtraGalleryItem item) {
        // f3 and E0 read the entity's sortOrder and extraText; q and B write them back.
        item.setSortOrder(entity.f3());
        item.setExtraText(entity.E0());
    }

    @Override
    public void toEntity(ExtraGalleryItem item, GalleryAdapterItemEntity entity) {
        entity.q(item.getSortOrder());
        entity.B(item.getExtraText());
    }
}
