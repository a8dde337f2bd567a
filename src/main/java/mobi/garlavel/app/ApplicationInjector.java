package mobi.garlavel.app;

import mobi.garlavel.analytics.system.memory.MemoryEventsDispatcher;
import mobi.garlavel.app.controllers.ApplicationController;

public final class ApplicationInjector {

    public static void injectController(GarlaVelApplication target, ApplicationController applicationController) {
        target.applicationController = applicationController;
    }

    public static void injectAnalyticsTracker(GarlaVelApplication target, MemoryEventsDispatcher dispatcher) {
        // This is only reached when injection runs, which GarlaVelApplication skips for a disabled
        // session.
        target.analyticsSystem = dispatcher;
    }
}
