/*
 * Receives a report text and its type for display.
 */
package mobi.garlavel.gallery.items.controllers.report;

import mobi.garlavel.gallery.adapter.ReportItemType;

public interface ReportDataListener {
    void showReport(String query, ReportItemType reportTYpe);
}
