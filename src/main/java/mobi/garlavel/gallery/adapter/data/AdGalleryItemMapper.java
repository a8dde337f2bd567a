package mobi.garlavel.gallery.adapter.data;

import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

public class AdGalleryItemMapper implements GalleryItemMapper<GalleryAdapterItemEntity, AdGalleryItem> {
    @Override
    public void toItem(GalleryAdapterItemEntity entity, AdGalleryItem item) {
        // Order matters. If both flags are stored true, setHighlighted runs last and clears
        // pinned, so the item ends highlighted only.
        item.setPinned(entity.l());
        item.setHighlighted(entity.j());
        item.setPosition(entity.p1());
    }

    @Override
    public void toEntity(AdGalleryItem item, GalleryAdapterItemEntity entity) {
        entity.a(item.isPinned());
        entity.b(item.isHighlighted());
        entity.G(item.getPosition());
    }
}
