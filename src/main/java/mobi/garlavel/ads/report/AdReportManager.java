package mobi.garlavel.ads.report;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.support.FeedbackActivity;

/**
 * Opens the feedback screen in its "ads_issue" mode with the collected ad reports, one report
 * screen at a time; the activity passes its results back through onActivityResult.
 */
public final class AdReportManager {
    public static final int REQUEST_CODE_AD_REPORT = 0x0ad5;

    private final Activity activity;
    private boolean reportOpen;

    public AdReportManager(Activity activity) {
        this.activity = activity;
    }

    public boolean isReportOpen() {
        return reportOpen;
    }

    public void report(List<AdReportParcelableData> reports) {
        if (reportOpen || reports.isEmpty()) {
            return;
        }
        Intent intent = new Intent(activity, FeedbackActivity.class);
        intent.setAction("ads_issue");
        intent.putParcelableArrayListExtra("ADS_REPORT_DATA", new ArrayList<>(reports));
        reportOpen = true;
        activity.startActivityForResult(intent, REQUEST_CODE_AD_REPORT);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_AD_REPORT) {
            reportOpen = false;
        }
    }
}
