/*
 * Dagger factory that builds an AdsActivityTracker from an injected provider of
 * CrashLogsInfoController.
 */
package mobi.garlavel.analytics.logs.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.controller.CrashLogsInfoController;

public final class AdsActivityTrackerFactory implements Factory<AdsActivityTracker> {
    private final Provider<CrashLogsInfoController> controllerProvider;

    public AdsActivityTrackerFactory(Provider<CrashLogsInfoController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    public static AdsActivityTrackerFactory newFactory(Provider<CrashLogsInfoController> controllerProvider) {
        return new AdsActivityTrackerFactory(controllerProvider);
    }

    /**
     * Static path for callers that already hold a controller and need no provider.
     */
    public static AdsActivityTracker create(CrashLogsInfoController crashLogsInfoController){
        return new AdsActivityTracker(crashLogsInfoController);
    }

    @Override
    public AdsActivityTracker get() {
        // Resolves the controller on every call and builds a new tracker each time; this factory
        // caches no instance.
        return create(controllerProvider.get());
    }
}
