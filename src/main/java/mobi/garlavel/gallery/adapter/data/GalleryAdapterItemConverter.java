/*
 * Converts between gallery items and one stored entity type that holds the fields of every item
 * kind side by side. Both directions look up a mapper by the type string. toRest builds an empty
 * subclass with the stored id and lets the mapper fill it. toOrm writes the id and type itself and
 * lets the mapper copy the rest. The keys in the map and in createItem must match the strings each
 * subclass constructor passes up.
 */
package mobi.garlavel.gallery.adapter.data;

import java.util.Map;

import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

import app.mapper.Mapper;

public class GalleryAdapterItemConverter implements Mapper<GalleryAdapterItemEntity, GalleryAdapterItem> {
    /**
     * Map values use the raw mapper type, so the calls below are unchecked. Each key pairs a type
     * with the mapper for the subclass that createItem returns for that type.
     */
    private final Map<String, GalleryItemMapper> mappers = new androidx.collection.ArrayMap<>();

    public GalleryAdapterItemConverter() {
        mappers.put("TYPE_CONTENT", new ContentGalleryItemMapper());
        mappers.put("TYPE_EXTRA", new ExtraGalleryItemMapper());
        mappers.put("TYPE_AD", new AdGalleryItemMapper());
        mappers.put("TYPE_REPORT", new ReportGalleryItemMapper());
        mappers.put("TYPE_EXTRA_ELEMENT", new ExtraElementGalleryItemMapper());
    }

    @Override
    public GalleryAdapterItem toRest(GalleryAdapterItemEntity galleryAdapterItemEntity) {
        if (galleryAdapterItemEntity == null) {
            return null;
        }

        // An unknown type gives a null mapper here, but createItem throws IllegalArgumentException
        // before the mapper is used.
        GalleryItemMapper mapper = mappers.get(galleryAdapterItemEntity.realmGet$type());
        GalleryAdapterItem item = createItem(galleryAdapterItemEntity.realmGet$type(), galleryAdapterItemEntity.realmGet$id());
        mapper.toItem(galleryAdapterItemEntity, item);
        return item;
    }

    @Override
    public GalleryAdapterItemEntity toOrm(GalleryAdapterItem galleryAdapterItem) {
        if (galleryAdapterItem == null) {
            return null;
        }

        // No type check happens in this direction, so the item's type must be one of the five keys
        // registered above.
        GalleryItemMapper mapper = mappers.get(galleryAdapterItem.type);
        GalleryAdapterItemEntity entity = new GalleryAdapterItemEntity();
        entity.realmSet$id(galleryAdapterItem.id);
        entity.realmSet$type(galleryAdapterItem.type);
        mapper.toEntity(galleryAdapterItem, entity);
        return entity;
    }

    /**
     * For example, type "TYPE_AD" with id 7 returns an AdGalleryItem with id 7 and default fields,
     * ready for the ad mapper.
     */
    private GalleryAdapterItem createItem(String type, long id) {
        switch (type) {
            case "TYPE_CONTENT":
                return new ContentGalleryItem(id);
            case "TYPE_AD":
                return new AdGalleryItem(id);
            case "TYPE_EXTRA":
                return new ExtraGalleryItem(id);
            case "TYPE_REPORT":
                return new ReportGalleryItem(id);
            case "TYPE_EXTRA_ELEMENT":
                return new ExtraElementGalleryItem(id);
            default:
                throw new IllegalArgumentException();
        }
    }

}
