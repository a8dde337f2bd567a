/*
 * Supplies InterstitialHeaderBiddingController instances for dependency injection. It keeps a
 * Provider for each of the four constructor arguments. get resolves all four at call time and
 * passes them to newInstance in constructor order: experiments manager, experiments helper,
 * bidding analytics, activity.
 */
package mobi.garlavel.ads.interstitial.headerbidding;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.ab.ABExperimentsManager;

public final class InterstitialHeaderBiddingControllerFactory implements Factory<InterstitialHeaderBiddingController> {
    private final Provider<ABExperimentsManager> managerProvider;
    private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;
    private final Provider<HeaderBiddingAnalytics> analyticsProvider;
    private final Provider<BaseActivity> activityProvider;

    public InterstitialHeaderBiddingControllerFactory(Provider<ABExperimentsManager> managerProvider, Provider<ABExperimentsHelper> abExperimentsHelperProvider, Provider<HeaderBiddingAnalytics> analyticsProvider, Provider<BaseActivity> activityProvider) {
        this.managerProvider = managerProvider;
        this.abExperimentsHelperProvider = abExperimentsHelperProvider;
        this.analyticsProvider = analyticsProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * create and newInstance let callers build the factory or a controller directly, without a
     * factory instance or a get call.
     */
    public static InterstitialHeaderBiddingControllerFactory create(Provider<ABExperimentsManager> managerProvider, Provider<ABExperimentsHelper> abExperimentsHelperProvider, Provider<HeaderBiddingAnalytics> analyticsProvider, Provider<BaseActivity> activityProvider) {
        return new InterstitialHeaderBiddingControllerFactory(managerProvider, abExperimentsHelperProvider, analyticsProvider, activityProvider);
    }

    public static InterstitialHeaderBiddingController newInstance(ABExperimentsManager abExperimentsManager, ABExperimentsHelper abExperimentsHelper, HeaderBiddingAnalytics headerBiddingAnalytics, BaseActivity baseActivity) {
        return new InterstitialHeaderBiddingController(abExperimentsManager, abExperimentsHelper, headerBiddingAnalytics, baseActivity);
    }

    @Override // javax.inject.Provider
    public InterstitialHeaderBiddingController get() {
        // Every call builds a new controller. Each controller adds its own lifecycle observer to
        // the activity it receives, so calling get twice with the same activity leaves two
        // controllers observing it, each with its own experiments listener.
        return newInstance(this.managerProvider.get(), this.abExperimentsHelperProvider.get(), this.analyticsProvider.get(), this.activityProvider.get());
    }
}
