/*
 * Report dialog contract: send a report for a user, dismiss it, check visibility.
 */
package mobi.garlavel.gallery;

import mobi.garlavel.gallery.adapter.ReportItemType;

public interface ReportDialogView {
    void sendReport(String userId, ReportItemType type);

    void dismissReport();

    boolean isReportVisible();
}
