/*
 * Stores the report type as the name of its enum constant and turns it back with valueOf. The
 * message passes through unchanged.
 */
package mobi.garlavel.gallery.adapter.data;

import mobi.garlavel.gallery.adapter.ReportItemType;
import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

public class ReportGalleryItemMapper implements GalleryItemMapper<GalleryAdapterItemEntity, ReportGalleryItem> {
    @Override
    public void toItem(GalleryAdapterItemEntity entity, ReportGalleryItem item) {
        // valueOf throws IllegalArgumentException for a stored name that matches no constant, and
        // NullPointerException for a null name.
        item.setReport(entity.realmGet$reportMessage(), ReportItemType.valueOf(entity.realmGet$reportType()));
    }

    @Override
    public void toEntity(ReportGalleryItem item, GalleryAdapterItemEntity entity) {
        entity.realmSet$reportMessage(item.getReportMessage());
        // A null report type throws here. The name written here is what valueOf on the load side
        // reads back.
        entity.realmSet$reportType(item.getReportType().name());
    }
}
