package mobi.garlavel.app.startup;

/**
 * Turns the application controller's startup and process events into the steps of
 * AppLifecycleManager, which nothing else runs:
 * init (onForeground, onStart), installation known (onBackground), feature settings loaded
 * (onDestroy) and experiments updated (onPause), everything ready (onTerminate), first process
 * create (onLowMemory), process start/resume/pause (onResume, onCreate, onStop).
 */
public class AppLifecycleDispatcher {
    private final AppLifecycleManager manager;

    public AppLifecycleDispatcher(AppLifecycleManager manager) {
        this.manager = manager;
    }

    /** The job runner is launched here too: the services started in onStart queue their jobs on it. */
    public void onForeground() {
        manager.onCreateApp();
        manager.onAppReady();
    }

    public void onStart() {
        manager.initStartupTasks();
        manager.initServices();
        manager.initExperiments();
    }

    /** UI sessions (initResources) start once the installation is known: their data managers call the API. */
    public void onBackground() {
        manager.onSessionStart();
        manager.initResources();
    }

    /** Mopub is configured again from the newest feature settings. */
    public void onDestroy() {
        manager.onLoginStart();
    }

    /** Mopub is configured again from the newest experiments. */
    public void onPause() {
        manager.onLoginStart();
    }

    public void onTerminate() {
        manager.onSessionEnd();
        manager.onAppReady();
        manager.onAppStop();
    }

    public void onLowMemory() {
        manager.onPostStartup();
    }

    public void onResume() {
        manager.onAppResumed();
    }

    public void onCreate() {
        manager.startJobs();
    }

    public void onStop() {
        manager.onAppPaused();
    }
}
