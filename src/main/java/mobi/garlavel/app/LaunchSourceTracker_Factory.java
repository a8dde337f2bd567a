/*
 * Dagger factory for LaunchSourceTracker that holds one provider per constructor argument. Each
 * get reads a fresh value from all four providers and builds a new tracker, so the factory caches
 * nothing and any sharing comes from the scope around it. newInstance builds a tracker directly
 * from given dependencies, in the constructor's order: deep link router, open state controller,
 * analytics bundle, menu counters.
 */
package mobi.garlavel.app;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.main.menu.MenuCountersActions;
import mobi.garlavel.util.deeplink.DeepLinkRouter;

public final class LaunchSourceTracker_Factory implements Factory<LaunchSourceTracker> {
    private final Provider<DeepLinkRouter> utilsProvider;
    private final Provider<AppOpenStateController> controllerProvider;
    private final Provider<AnalyticsBundle> analyticsProvider;
    private final Provider<MenuCountersActions> menuProvider;

    public LaunchSourceTracker_Factory(Provider<DeepLinkRouter> utilsProvider, Provider<AppOpenStateController> controllerProvider, Provider<AnalyticsBundle> analyticsProvider, Provider<MenuCountersActions> menuProvider) {
        this.utilsProvider = utilsProvider;
        this.controllerProvider = controllerProvider;
        this.analyticsProvider = analyticsProvider;
        this.menuProvider = menuProvider;
    }

    @Override
    public LaunchSourceTracker get() {
        // The providers are read in the constructor's argument order; utilsProvider is the one
        // that supplies the DeepLinkRouter.
        return newInstance(utilsProvider.get(), controllerProvider.get(), analyticsProvider.get(), menuProvider.get());
    }

    public static LaunchSourceTracker_Factory create(Provider<DeepLinkRouter> utilsProvider, Provider<AppOpenStateController> controllerProvider, Provider<AnalyticsBundle> analyticsProvider, Provider<MenuCountersActions> menuProvider) {
        return new LaunchSourceTracker_Factory(utilsProvider, controllerProvider, analyticsProvider, menuProvider);
    }

    public static LaunchSourceTracker newInstance(DeepLinkRouter deeplinkMatcher, AppOpenStateController openStateController, AnalyticsBundle analytics, MenuCountersActions menuCounters) {
        return new LaunchSourceTracker(deeplinkMatcher, openStateController, analytics, menuCounters);
    }
}
