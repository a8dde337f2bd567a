/*
 * A Dagger factory that builds a BannerAdReportController from four providers. get() takes one
 * value from each provider per call and passes them to the constructor in a fixed order, returning
 * a new controller every time. The static create method wraps the providers, while newInstance
 * takes ready-made dependencies directly. Nothing is cached, so any sharing of instances depends
 * entirely on what the providers return.
 */
package mobi.garlavel.ads.report;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.main.ad.AdController;
import mobi.garlavel.util.ScreenshotSaver;

public final class BannerAdReportControllerFactory implements Factory<BannerAdReportController> {
    /**
     * The field names do not match the types they supply: appContextProvider yields a
     * BaseActivity, adConfigProvider an AdController, reportTrackerProvider a ScreenshotSaver, and
     * adReportHelperProvider an AdReportManager.
     */
    private final Provider<BaseActivity> appContextProvider;
    private final Provider<AdController> adConfigProvider;
    private final Provider<ScreenshotSaver> reportTrackerProvider;
    private final Provider<AdReportManager> adReportHelperProvider;

    public BannerAdReportControllerFactory(
            Provider<BaseActivity> appContextProvider,
            Provider<AdController> adConfigProvider,
            Provider<ScreenshotSaver> reportTrackerProvider,
            Provider<AdReportManager> adReportHelperProvider) {
        this.appContextProvider = appContextProvider;
        this.adConfigProvider = adConfigProvider;
        this.reportTrackerProvider = reportTrackerProvider;
        this.adReportHelperProvider = adReportHelperProvider;
    }

    public static BannerAdReportControllerFactory create(
            Provider<BaseActivity> appContextProvider,
            Provider<AdController> adConfigProvider,
            Provider<ScreenshotSaver> reportTrackerProvider,
            Provider<AdReportManager> adReportHelperProvider) {
        return new BannerAdReportControllerFactory(appContextProvider, adConfigProvider, reportTrackerProvider, adReportHelperProvider);
    }

    public static BannerAdReportController newInstance(
            BaseActivity baseActivity,
            AdController adController,
            ScreenshotSaver screenshotSaver,
            AdReportManager adReportManager) {
        // Arguments must stay in the constructor's order: activity, ad controller, screenshot
        // saver, report manager.
        return new BannerAdReportController(baseActivity, adController, screenshotSaver, adReportManager);
    }

    @Override
    public BannerAdReportController get() {
        // Each provider is queried once per call, in the same order as the constructor parameters.
        return newInstance(appContextProvider.get(), adConfigProvider.get(), reportTrackerProvider.get(), adReportHelperProvider.get());
    }
}
