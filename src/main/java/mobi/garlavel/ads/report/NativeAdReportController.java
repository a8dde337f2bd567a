/*
 * Holds the native ad view in ReportViewHolder between attach and detach. On captureAndReport it
 * saves one screenshot of that view off the main thread and wraps it as a "native" report with
 * status SHOW and no id or tier. It then passes the report to AdReportManager on the main thread
 * as a single-item list.
 */
package mobi.garlavel.ads.report;

import android.graphics.Point;
import android.view.View;

import java.util.Collections;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import mobi.garlavel.util.ScreenshotSaver;

/**
 * Reports the native ad on screen: the view attached last is captured and sent with the report.
 */
public final class NativeAdReportController {
    private final AdReportManager adReportManager;
    private final ReportViewHolder reportViewHolder;
    private final ScreenshotSaver screenshotSaver;
    private Disposable captureDisposable;

    public NativeAdReportController(AdReportManager adReportManager, ReportViewHolder reportViewHolder, ScreenshotSaver screenshotSaver) {
        this.adReportManager = adReportManager;
        this.reportViewHolder = reportViewHolder;
        this.screenshotSaver = screenshotSaver;
    }

    public void attach(View view) {
        // Each attach replaces the held view, so only the last one attached is captured.
        reportViewHolder.setView(view);
    }

    public void detach() {
        reportViewHolder.clearView();
        // Disposing a pending capture keeps a report from opening after the view is cleared.
        if (captureDisposable != null) {
            captureDisposable.dispose();
            captureDisposable = null;
        }
    }

    public void captureAndReport() {
        View view = reportViewHolder.getView();
        // With no view attached, or with a capture still running, the call does nothing; a failed
        // capture clears captureDisposable so a later call can retry.
        if (view == null || captureDisposable != null && !captureDisposable.isDisposed()) {
            return;
        }
        captureDisposable = screenshotSaver.getScreenshot2("ad_report_native.jpg", view, new Point(view.getWidth(), view.getHeight()))
                .map(path -> new AdReportParcelableData("native", "SHOW", null, null, path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(report -> adReportManager.report(Collections.singletonList(report)), error -> captureDisposable = null);
    }
}
