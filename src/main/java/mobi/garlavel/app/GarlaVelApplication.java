/*
 * Application class that builds the dependency container on create. Only in the main process does
 * it go on to initialize the session, the injector and the application controller, timing startup
 * along the way. Memory callbacks are passed to the analytics dispatcher only in the main process,
 * because injection, which sets that field, is skipped in other processes.
 */
package mobi.garlavel.app;

import app.di.AppInjector;
import app.di3.ApplicationDependencies;
import app.launch.MonitoredComponent;
import mobi.garlavel.analytics.startup.StartTimeTracker;
import mobi.garlavel.analytics.startup.StartTimeType;
import mobi.garlavel.analytics.system.memory.MemoryEventsDispatcher;
import mobi.garlavel.app.controllers.ApplicationController;

public class GarlaVelApplication extends MonitoredComponent {
    @Deprecated
    public static GarlaVelApplication instance;

    ApplicationController applicationController;
    private ApplicationDependencies appComponent;

    MemoryEventsDispatcher analyticsSystem;

    private void initAnalytics() {
        StartTimeTracker.getInstance().start(StartTimeType.FULL);
        StartTimeTracker.getInstance().start(StartTimeType.MODULES);
    }

    protected ApplicationDependencies createComponent() {
        return new ApplicationDependencies(this);
    }

    public ApplicationDependencies getComponent() {
        return appComponent;
    }

    protected void initComponent() {
        appComponent = createComponent();
        // Runs in every process, before the main-process check.
        appComponent.getSession().onProcessStart();

        if (!appComponent.getSession().isMainProcess()) {
            return;
        }

        appComponent.getSession().initialize();

        // AppInjector has to be initialized before getAppComponent is used to inject. Injection
        // has to come before applicationController.initialize, because injection is what sets that
        // field.
        AppInjector.initialize(this, appComponent.getLifecycleOwner(), appComponent.getCore());
        initAnalytics();
        AppInjector.getAppComponent().inject(this);
        applicationController.initialize();
        // The full start timer begun in initAnalytics stops only once the controller is
        // initialized.
        StartTimeTracker.getInstance().stop(StartTimeType.FULL);
    }

    @Override
    public void onCreate() {
        // The static instance is set before super.onCreate so it is already available while that
        // call runs.
        instance = this;
        super.onCreate();
        initComponent();
    }

    @Override
    public void onLowMemory() {
        if (appComponent.getSession().isMainProcess()) {
            analyticsSystem.dispatchLowMemory();
        }
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        if (appComponent.getSession().isMainProcess()) {
            analyticsSystem.dispatchTrimMemory(level);
        }
        super.onTrimMemory(level);
    }
}
