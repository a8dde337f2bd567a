/*
 * Builds InterstitialAdController instances for dependency injection. It keeps one Provider for
 * each of the five constructor arguments. On each get call it pulls a value from every provider
 * and passes them, in a fixed order, to newInstance. The static create and newInstance methods let
 * callers build the factory or a controller directly, without calling get.
 */
package mobi.garlavel.ads.interstitial;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;

import app.ads.mopub.AppLeftTracker;
import app.ads.mopub.TargetingInfo;

/**
 * Holds providers rather than values, so each get call resolves its dependencies at that moment;
 * whether a provider hands out a shared or a new object is up to that provider.
 */
public final class InterstitialAdControllerFactory implements Factory<InterstitialAdController> {
    private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;
    private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;
    private final Provider<TargetingInfo> adsProvider;
    private final Provider<InterstitialAnalyticsListener> listenerProvider;
    private final Provider<AppLeftTracker> settingsProvider;

    public InterstitialAdControllerFactory(Provider<androidx.appcompat.app.AppCompatActivity> activityProvider, Provider<ABExperimentsHelper> abExperimentsHelperProvider, Provider<TargetingInfo> adsProvider, Provider<InterstitialAnalyticsListener> listenerProvider, Provider<AppLeftTracker> settingsProvider) {
        this.activityProvider = activityProvider;
        this.abExperimentsHelperProvider = abExperimentsHelperProvider;
        this.adsProvider = adsProvider;
        this.listenerProvider = listenerProvider;
        this.settingsProvider = settingsProvider;
    }

    public static InterstitialAdControllerFactory create(Provider<androidx.appcompat.app.AppCompatActivity> activityProvider, Provider<ABExperimentsHelper> abExperimentsHelperProvider, Provider<TargetingInfo> adsProvider, Provider<InterstitialAnalyticsListener> listenerProvider, Provider<AppLeftTracker> settingsProvider) {
        return new InterstitialAdControllerFactory(activityProvider, abExperimentsHelperProvider, adsProvider, listenerProvider, settingsProvider);
    }

    /**
     * Argument order matches the controller constructor: activity, experiments helper, targeting
     * info, analytics listener, app-left tracker.
     */
    public static InterstitialAdController newInstance(androidx.appcompat.app.AppCompatActivity activity, ABExperimentsHelper abExperimentsHelper, TargetingInfo targetingInfo, InterstitialAnalyticsListener interstitialAnalyticsListener, AppLeftTracker appLeftTracker) {
        return new InterstitialAdController(activity, abExperimentsHelper, targetingInfo, interstitialAnalyticsListener, appLeftTracker);
    }

    @Override // javax.inject.Provider
    public InterstitialAdController get() {
        // Each call creates a new controller. The adsProvider field supplies the TargetingInfo
        // argument and settingsProvider supplies the AppLeftTracker argument.
        return newInstance(this.activityProvider.get(), this.abExperimentsHelperProvider.get(), this.adsProvider.get(), this.listenerProvider.get(), this.settingsProvider.get());
    }
}
