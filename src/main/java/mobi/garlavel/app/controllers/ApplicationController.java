/*
 * Coordinates app startup across region, installation, feature, experiment and privacy sources.
 * The constructor registers activity callbacks, and initialize() wires the sources and adds two
 * observers to the process lifecycle. started turns true in tryStart only once features and
 * experiments both report updated params and the process lifecycle is at least CREATED. tryStart
 * is retried after each features completion, each experiments update and the first process
 * onCreate, so whichever of these comes last starts the app. On every process start, after an
 * installation id and a regionHandler emission, syncBackend(false) requests features; a region
 * update instead resets features and experiments and forces a sync.
 */
package mobi.garlavel.app.controllers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import co.milavia.bricks.extras.activity.ActivityLifecycleCallbacksAdapter;

import com.mopub.garlavel.MopubSyncInitializerHolder;

import app.privacy.PrivacyController;
import app.privacy.VendorConsentManager;
import app.region.RegionCallback;
import app.region.RegionController;
import n.a.deviceid.SecProviderTracker;
import mobi.garlavel.analytics.appleft.MraidActivityListener;
import mobi.garlavel.analytics.events.AnalyticsWrapper;
import mobi.garlavel.analytics.startup.StartTimeTracker;
import mobi.garlavel.analytics.startup.StartTimeType;
import mobi.garlavel.app.DataCallback;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.ab.ABExperiments;
import mobi.garlavel.app.ab.ABExperimentsManager;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.app.instantparams.AppSettingsRepository;
import mobi.garlavel.app.startup.AppLifecycleDispatcher;
import mobi.garlavel.app.startup.MopubInitializerWrapper;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.splash.RegionChooserController;
import mobi.garlavel.splash.SplashActivity;
import mobi.garlavel.splash.StartActivity;
import mobi.garlavel.util.LifecycleObserverHelper;

public class ApplicationController {
    private final Application application;

    /**
     * Acts only on the first process onCreate and then removes itself from the lifecycle.
     */
    private final androidx.lifecycle.LifecycleObserver firstStartObserver;
    /**
     * Stays registered for the process lifetime and handles every pause, resume and start.
     */
    private final androidx.lifecycle.LifecycleObserver stableObserver;

    private final AppSettingsRepository instantParams;
    private final androidx.lifecycle.Lifecycle processLifecycle;
    private final RegionController regionSource;
    private final AppLifecycleDispatcher startupController;
    private final InstallationRepository sessionController;
    private final AppFeaturesManager featureRegistry;
    private final ABExperimentsManager experimentsManager;
    private final PrivacyController updateScheduler;
    private final RegionChooserController startupScreen;
    private final SecProviderTracker initializer;
    /**
     * Disposed when the region changes; its observable gates each non-forced backend sync on
     * process start.
     */
    private final InstallationState regionHandler;
    private final BitmapPoolMemoryController bitmapPoolController;
    private final StartTimeTracker analytics;
    private final MopubInitializerWrapper adsConfig;
    private final VendorConsentManager eventsTracker;

    /**
     * Written only by tryStart and never set back to false in this class; read through
     * isStarted().
     */
    private boolean started;

    /**
     * The observers are built here but only added to the process lifecycle in initialize(). The
     * two activity callbacks are registered at once, so every activity created after construction,
     * even before initialize(), passes through ActivityGuard.
     */
    public ApplicationController(Application application, AppSettingsRepository instCfg, androidx.lifecycle.Lifecycle processLifecycle, AppLifecycleDispatcher startupController, AppFeaturesManager featureRegistry, ABExperimentsManager experimentsManager, RegionController regionSource, InstallationRepository sessionController, PrivacyController updateScheduler, RegionChooserController startupScreen, SecProviderTracker initializer, InstallationState regionHandler, BitmapPoolMemoryController bitmapPoolController, MopubInitializerWrapper mopubInitialize, MraidActivityListener mraidActivityListener, VendorConsentManager eventsTracker) {
        this.firstStartObserver = new FirstStartLifecycleObserver();
        this.stableObserver = new StableLifecycleObserver();
        this.analytics = StartTimeTracker.getInstance();
        this.application = application;
        this.processLifecycle = processLifecycle;
        this.startupController = startupController;
        this.featureRegistry = featureRegistry;
        this.experimentsManager = experimentsManager;
        this.regionSource = regionSource;
        this.sessionController = sessionController;
        this.updateScheduler = updateScheduler;
        this.startupScreen = startupScreen;
        this.instantParams = instCfg;
        this.initializer = initializer;
        this.regionHandler = regionHandler;
        this.bitmapPoolController = bitmapPoolController;
        this.adsConfig = mopubInitialize;
        this.eventsTracker = eventsTracker;
        application.registerActivityLifecycleCallbacks(mraidActivityListener);
        application.registerActivityLifecycleCallbacks(new ApplicationController.ActivityGuard(application));
    }

    /**
     * A single applier receives both the completed-features stream and the live features stream;
     * this runs from initialize() and again from each resetSettings() once the features have been
     * reset.
     */
    private void bindFeatureEvents() {
        AdSettingsApplier adSettingsApplier = new AdSettingsApplier();
        this.featureRegistry.observeCompletedFeatures().subscribe(adSettingsApplier);
        this.featureRegistry.observeFeatures().subscribe(adSettingsApplier);
    }

    /**
     * The three gates are checked in order, and a failure just returns and leaves started
     * unchanged; since every trigger calls this again, the last condition to be met does the
     * start. For example, if experiments update first, onExperimentsChanged fails the first gate;
     * when features complete later, onSettingsLoaded passes all three and calls onTerminate().
     * Nothing here checks started, so any later call that passes the gates calls onTerminate()
     * again.
     */
    private void tryStart() {
        if (this.featureRegistry.isParamsUpdated()) {
            if (this.experimentsManager.isParamsUpdated()) {
                // Covers settings that finish before the process reaches CREATED;
                // FirstStartLifecycleObserver then retries from its onCreate.
                if (this.processLifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
                    this.started = true;
                    this.startupController.onTerminate();
                }
            }
        }
    }

    /**
     * Tells startupController about the new experiments before retrying the start gates.
     */
    private void onExperimentsChanged() {
        this.startupController.onPause();
        this.tryStart();
    }

    /**
     * Runs on each completed-features emission, including the subscription that resetSettings()
     * adds again.
     */
    private void onSettingsLoaded() {
        this.startupController.onDestroy();
        this.tryStart();
    }

    /**
     * Callbacks and subscriptions are attached first, so they are in place before
     * sessionController.initialize() and startupScreen.start() run; the lifecycle observers are
     * added near the end.
     */
    public void initialize() {
        this.regionSource.addCallback(new RegionCallback() {
            @Override
            public void onRegionUpdated(Region region) {
                // A region update redoes the installation-dependent setup through
                // onSessionChanged.
                ApplicationController.this.onSessionChanged();
            }

            @Override
            public void onRegionChanged(Region region) {
                ApplicationController.this.onRegionSelected(region);
            }
        });
        this.startupController.onForeground();
        this.startupController.onStart();
        this.featureRegistry.observeCompletedFeatures().subscribe((o) -> {
            this.onSettingsLoaded();
        });
        this.experimentsManager.addListener(new DataCallback<ABExperiments>() {
            public void onUpdated(ABExperiments experiments) {
                ApplicationController.this.onExperimentsChanged();
            }
        });
        // Ends the MODULES timing here; each installation id emission below is then timed as its
        // own MODULES span around onBackground().
        this.analytics.stop(StartTimeType.MODULES);
        this.sessionController.observeInstallationId().subscribe((sessionId) -> {
            this.analytics.start(StartTimeType.MODULES);
            this.startupController.onBackground();
            this.analytics.stop(StartTimeType.MODULES);
        });
        this.eventsTracker.saveConsentIfNeeded();
        // take(1) completes after the first privacy value, and the emitted value is not used.
        this.updateScheduler.getPrivacyAccepted(PrivacyController.UpdateStrategy.UPDATE).take(1L).subscribe();
        this.sessionController.initialize();
        this.startupScreen.start();
        this.initializer.reportSecProvider();
        this.bitmapPoolController.register();
        // The helper adds the observers on the main thread, which the androidx lifecycle requires.
        LifecycleObserverHelper.addObserverOnMainThread(this.processLifecycle, this.stableObserver);
        LifecycleObserverHelper.addObserverOnMainThread(this.processLifecycle, this.firstStartObserver);
        MopubSyncInitializerHolder.init(this.adsConfig);
        this.bindFeatureEvents();
    }

    /**
     * Each region update adds a new subscription, and every installation id it receives resets
     * settings and forces a backend sync with shouldForce true.
     */
    @SuppressLint({"CheckResult"})
    private void onSessionChanged() {
        this.sessionController.observeInstallationId().subscribe((sessionId) -> {
            this.resetSettings();
            this.syncBackend(true);
        });
    }

    /**
     * Resets experiments and features, then subscribes onSettingsLoaded again so tryStart is
     * retried once the reset features complete, and binds a fresh ad settings applier.
     */
    private void resetSettings() {
        this.experimentsManager.reset();
        this.featureRegistry.resetFeatures(true);
        this.featureRegistry.observeCompletedFeatures().subscribe((o) -> {
            this.onSettingsLoaded();
        });
        this.bindFeatureEvents();
    }

    public boolean isStarted() {
        return this.started;
    }

    private void onRegionSelected(Region region) {
        // Spaces are stripped from the localized region name, so "North America" is stored as
        // "NorthAmerica".
        AnalyticsWrapper.setUserProperty("Region", region.getRegionName(this.application).replace(" ", ""));
        this.regionHandler.dispose();
    }

    /**
     * Does nothing when no region is known, or when neither features nor instant params are due
     * under shouldForce.
     */
    private void syncBackend(boolean shouldForce) {
        if (this.regionSource.getRegion() != null) {
            if (this.featureRegistry.canRequestFeatures(shouldForce) || this.instantParams.shouldRefresh(shouldForce)) {
                // The BACKEND timer starts only when no feature request and no experiments run is
                // already underway, so an overlapping sync does not restart it; the refresh and
                // request below run either way.
                if (!this.featureRegistry.isRequestInProgress()) {
                    if (!this.experimentsManager.isAlreadyRunning()) {
                        this.analytics.start(StartTimeType.BACKEND);
                    }
                }

                this.instantParams.refresh(shouldForce);
                this.featureRegistry.requestFeatures(shouldForce);
                (new FeaturesExperimentsSync(this.featureRegistry, this.experimentsManager)).start();
            }
        }
    }

    // Sends the user back to the splash screen until the installation and the region are known
    private class ActivityGuard extends ActivityLifecycleCallbacksAdapter {
        private final Application application;

        public ActivityGuard(Application application) {
            this.application = application;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Splash and start activities are exempt; otherwise the redirect would finish the
            // splash screen it had just opened.
            if (!(activity instanceof SplashActivity) && !(activity instanceof StartActivity)) {
                // Requires both an obtained installation and a known region; if either is missing
                // the user is sent back.
                if (!ApplicationController.this.sessionController.isInstallationObtained() || ApplicationController.this.regionSource.getRegion() == null) {
                    this.application.startActivity(IntentFactory.createSplashIntent(this.application));
                    // Finishing the blocked activity keeps it from staying on the back stack
                    // behind the splash screen.
                    activity.finish();
                }

            }
        }
    }

    private class StableLifecycleObserver implements DefaultLifecycleObserver {
        /**
         * Starts true so the very first resume is handled; set false after handling until the next
         * pause.
         */
        private boolean resumePending;

        private StableLifecycleObserver() {
            this.resumePending = true;
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            // Calls startupController.onCreate() once for the first resume and once for each
            // resume that follows a pause.
            if (this.resumePending) {
                ApplicationController.this.startupController.onCreate();
                this.resumePending = false;
            }

        }

        @Override
        public void onPause(LifecycleOwner owner) {
            ApplicationController.this.startupController.onStop();
            // Re-arms the resume handling for the next onResume.
            this.resumePending = true;
        }

        @Override
        @SuppressLint({"CheckResult"})
        public void onStart(LifecycleOwner owner) {
            // Each process start times onResume() as a MODULES span and rechecks privacy, then
            // waits for an installation id and a regionHandler emission before running a
            // non-forced sync.
            ApplicationController.this.analytics.start(StartTimeType.MODULES);
            ApplicationController.this.startupController.onResume();
            ApplicationController.this.analytics.stop(StartTimeType.MODULES);
            ApplicationController.this.updateScheduler.getPrivacyAccepted(PrivacyController.UpdateStrategy.UPDATE).take(1L).subscribe();
            // Each installation id is mapped to regionHandler's observable, and each emission from
            // that observable runs syncBackend(false).
            ApplicationController.this.sessionController.observeInstallationId().flatMap((io.reactivex.functions.Function) (sessionId) -> {
                return ApplicationController.this.regionHandler.asObservable();
            }).subscribe((o) -> {
                ApplicationController.this.syncBackend(false);
            });
        }
    }

    /**
     * Handles only the first process onCreate: it runs onLowMemory() and tryStart() under MODULES
     * timing, then removes itself.
     */
    private class FirstStartLifecycleObserver implements DefaultLifecycleObserver {
        private FirstStartLifecycleObserver() {
        }

        @Override
        public void onCreate(LifecycleOwner owner) {
            ApplicationController.this.analytics.start(StartTimeType.MODULES);
            ApplicationController.this.startupController.onLowMemory();
            ApplicationController.this.tryStart();
            ApplicationController.this.analytics.stop(StartTimeType.MODULES);
            LifecycleObserverHelper.removeObserverOnMainThread(ApplicationController.this.processLifecycle, ApplicationController.this.firstStartObserver);
        }
    }
}
