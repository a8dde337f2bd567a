/*
 * A Dagger factory that builds a NativeAdReportController from three providers. get() takes one
 * value from each provider per call and returns a new controller every time. newInstance accepts
 * ready-made dependencies and bypasses the providers. The factory caches nothing, so whether
 * controllers share a ReportViewHolder or ScreenshotSaver depends on the providers.
 */
package mobi.garlavel.ads.report;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.util.ScreenshotSaver;

public final class NativeAdReportControllerFactory implements Factory<NativeAdReportController> {
    /**
     * adReportHelperProvider supplies the AdReportManager, and reportTrackerProvider supplies the
     * ScreenshotSaver.
     */
    private final Provider<AdReportManager> adReportHelperProvider;
    private final Provider<ReportViewHolder> reportViewHolderProvider;
    private final Provider<ScreenshotSaver> reportTrackerProvider;

    public NativeAdReportControllerFactory(
            Provider<AdReportManager> adReportHelperProvider,
            Provider<ReportViewHolder> reportViewHolderProvider,
            Provider<ScreenshotSaver> reportTrackerProvider) {
        this.adReportHelperProvider = adReportHelperProvider;
        this.reportViewHolderProvider = reportViewHolderProvider;
        this.reportTrackerProvider = reportTrackerProvider;
    }

    public static NativeAdReportControllerFactory create(
            Provider<AdReportManager> adReportHelperProvider,
            Provider<ReportViewHolder> reportViewHolderProvider,
            Provider<ScreenshotSaver> reportTrackerProvider) {
        return new NativeAdReportControllerFactory(adReportHelperProvider, reportViewHolderProvider, reportTrackerProvider);
    }

    public static NativeAdReportController newInstance(AdReportManager adReportManager, ReportViewHolder reportViewHolder, ScreenshotSaver screenshotSaver) {
        // Arguments must follow the controller constructor's order: report manager, view holder,
        // screenshot saver.
        return new NativeAdReportController(adReportManager, reportViewHolder, screenshotSaver);
    }

    @Override
    public NativeAdReportController get() {
        return newInstance(adReportHelperProvider.get(), reportViewHolderProvider.get(), reportTrackerProvider.get());
    }
}
