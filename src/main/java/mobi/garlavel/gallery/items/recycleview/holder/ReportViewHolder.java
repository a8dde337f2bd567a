/*
 * View holder for report items. The controller serves as the base presenter and also receives
 * showReport calls, with the content id and report item type forwarded unchanged.
 */
package mobi.garlavel.gallery.items.recycleview.holder;

import android.view.View;

import mobi.garlavel.gallery.adapter.ReportItemType;
import mobi.garlavel.gallery.items.controllers.report.ReportDataListener;
import mobi.garlavel.gallery.items.controllers.report.ReportViewController;

public class ReportViewHolder extends BaseGalleryViewHolder implements ReportDataListener {
    private final ReportViewController reportController;

    public ReportViewHolder(ReportViewController controller, View view) {
        super(controller, view);
        this.reportController = controller;
    }

    @Override
    public void showReport(String contentId, ReportItemType reportItemType) {
        reportController.showReport(contentId, reportItemType);
    }
}
