/*
 * A gallery entry holding a report message and a ReportItemType. Both are set together through
 * setReport, which the public constructor and the report mapper use. The id-only constructor
 * leaves them null until the mapper runs.
 */
package mobi.garlavel.gallery.adapter.data;

import mobi.garlavel.gallery.adapter.ReportItemType;

public class ReportGalleryItem extends GalleryAdapterItem {

    private String reportMessage;
    private ReportItemType reportType;

    public ReportGalleryItem(String message, ReportItemType type) {
        super("TYPE_REPORT");
        setReport(message, type);
    }

    void setReport(String message, ReportItemType type) {
        reportMessage = message;
        reportType = type;
    }

    public String getReportMessage() {
        return reportMessage;
    }

    public ReportItemType getReportType() {
        return reportType;
    }

    //used for mappers
    ReportGalleryItem(long itemId) {
        super(itemId, "TYPE_REPORT");
    }
}
