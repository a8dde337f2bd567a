package mobi.garlavel.gallery.adapter.data;

import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

import app.mapper.ExtraElementMapper;

public class ExtraElementGalleryItemMapper implements GalleryItemMapper<GalleryAdapterItemEntity, ExtraElementGalleryItem> {

    private final ExtraElementMapper extraElementMapper = new ExtraElementMapper();

    @Override
    public void toItem(GalleryAdapterItemEntity entity, ExtraElementGalleryItem item) {
        // If pinned and highlighted are both stored true, they restore as highlighted only, as for
        // ads.
        item.setPinned(entity.l());
        item.setHighlighted(entity.j());
        item.setExtraElement(extraElementMapper.toRest(entity.X0()));
    }

    @Override
    public void toEntity(ExtraElementGalleryItem item, GalleryAdapterItemEntity entity) {
        entity.a(item.isPinned());
        entity.b(item.isHighlighted());
        // This a overload stores the extra element; the boolean a overload stores pinned.
        entity.a(extraElementMapper.toEntity(item.getExtraElement()));
    }
}
