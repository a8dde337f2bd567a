/*
 * Lets a long press on the banner frame report every banner view the AdController holds at that
 * moment. captureAndReport builds one screenshot per view, concatenates them in map order,
 * collects the list on the io scheduler and hands it to AdReportManager on the main thread.
 * captureDisposable marks a capture in progress, so a second press does nothing until it finishes
 * or fails, and detach disposes it along with the listener.
 */
package mobi.garlavel.ads.report;

import android.graphics.Point;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import co.milavia.bricks.ads.views.AdStateEvent;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.main.ad.AdController;
import mobi.garlavel.util.ScreenshotSaver;

/**
 * A long press on the banner frame reports the banners the controller holds: each one's screenshot,
 * state and tier go to the feedback screen.
 */
public final class BannerAdReportController {
    private final BaseActivity activity;
    private final AdController adController;
    private final ScreenshotSaver screenshotSaver;
    private final AdReportManager adReportManager;
    private View adFrame;
    private Disposable captureDisposable;

    public BannerAdReportController(BaseActivity activity, AdController adController, ScreenshotSaver screenshotSaver, AdReportManager adReportManager) {
        this.activity = activity;
        this.adController = adController;
        this.screenshotSaver = screenshotSaver;
        this.adReportManager = adReportManager;
    }

    public void attach(View adFrame) {
        this.adFrame = adFrame;
        // Returning true consumes the long press, so no other long-click handling runs on the
        // frame.
        adFrame.setOnLongClickListener(v -> {
            captureAndReport();
            return true;
        });
    }

    /**
     * Disposing the capture means no report screen opens after the frame is gone.
     */
    public void detach() {
        if (adFrame != null) {
            adFrame.setOnLongClickListener(null);
            adFrame = null;
        }
        if (captureDisposable != null) {
            captureDisposable.dispose();
            captureDisposable = null;
        }
    }

    public void captureAndReport() {
        // A running capture or a finishing activity makes the press do nothing.
        if (captureDisposable != null && !captureDisposable.isDisposed() || activity.isFinishing()) {
            return;
        }
        List<Observable<AdReportParcelableData>> reports = new ArrayList<>();
        int index = 0;
        // With no views the list is empty, and AdReportManager.report returns at once for an empty
        // list.
        for (Map.Entry<View, AdStateEvent> entry : adController.getAdViews().entrySet()) {
            View view = entry.getKey();
            AdStateEvent state = entry.getValue();
            // index++ gives each view its own file, for example the third view writes
            // ad_report_banner_2.jpg, and each report keeps the status and tier of that view's
            // state.
            reports.add(screenshotSaver.getScreenshot2("ad_report_banner_" + index++ + ".jpg", view, new Point(view.getWidth(), view.getHeight()))
                    .map(path -> new AdReportParcelableData("banner", state.getStatus(), null, state.getTierName(), path)));
        }
        // concat takes the screenshots one after another, so reports stay in view order; toList
        // waits for all of them, so one failure drops the whole report and only clears
        // captureDisposable, which lets a later press retry.
        captureDisposable = Observable.concat(reports)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adReportManager::report, error -> captureDisposable = null);
    }
}
