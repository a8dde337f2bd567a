/*
 * Coordinates application start-up and foreground changes by holding the injected services and
 * exposing phase methods, each of which starts, stops or flushes a group of them. Its public
 * methods are separate entry points for creation, service and start-up setup, session start and
 * end, resume and pause, readiness and stop. Nothing here checks that they run in a particular
 * order or only once. Apart from the auth listener added in initAuthListener, it keeps no mutable
 * state: every field is a final reference. The Lazy fields defer building the HTTP client and the
 * request objects until the phase that uses them.
 */
package mobi.garlavel.app.startup;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import co.milavia.bricks.Assert;
import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.nets.requests.UrlRequests;

import app.map.GeoLocationTracker;
import app.map.MapAnalyticsTracker;
import app.map.MapLocationFeatures;
import app.privacy.PrivacyControllerHolder;
import app.push.token.PushRegisterManager;
import app.region.RegionController;
import app.timezone.TimezoneUpdater;
import app.volume.VolumeKeyController;
import crash.reporter.core.CrashReporters;
import crash.reporter.core.CrashReporter;
import crash.reporter.impl.ProguardCrashReporter;
import dagger.Lazy;

import mobi.garlavel.analytics.appleft.IntentInterceptorsObserver;
import mobi.garlavel.analytics.appsflyer.AppsFlyerFacade;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.InnerStatSender;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.analytics.logs.SaveInstanceStateLogger;
import mobi.garlavel.analytics.logs.storage.StorageEventTracker;
import mobi.garlavel.analytics.logs.storage.StorageInformationController;
import mobi.garlavel.analytics.logs.storage.StorageInformationSender;
import mobi.garlavel.app.AppOpenStateController;
import mobi.garlavel.app.LaunchSourceTracker;
import mobi.garlavel.app.SessionState;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.ab.ABExperimentsManager;
import mobi.garlavel.app.ab.ABExperimentsTracker;
import mobi.garlavel.app.controllers.AppVersionManager;
import mobi.garlavel.app.controllers.BackgroundAppTimer;
import mobi.garlavel.app.crash.AnrReporter;
import mobi.garlavel.app.crash.CrashHandler;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.jobs.trigger.JobLauncher;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.messenger.MessengerInitializer;
import mobi.garlavel.notifications.PushNotificationManager;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.otherside.GarlaVelThirdPartyRequest;
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.rest.retrofit.GarlaVelPrivacyRequest;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.safenet.SafetyNetAttestor;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.AuthSessionNotifier;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.SignInNotifier;
import mobi.garlavel.util.ActivityLifecycleTracker;
import mobi.garlavel.util.LifecycleObserverHelper;

/**
 * Application lifecycle manager.
 * The point where all application pieces and services will be started.
 */
public class AppLifecycleManager {

    private final Application application;
    private final LogsManager logsCollector;
    /**
     * Started on every resume and stopped on every pause, so by these calls location tracking runs
     * only between onAppResumed and onAppPaused.
     */
    private final GeoLocationTracker notificationsRegistrar;
    private final InnerStatSender analyticsTracker;
    private final AnalyticsBundle analyticsReporter;
    private final SessionState appSettings;
    private final MessengerInitializer messengerController;
    private final VolumeKeyController reactiveHelper;
    /**
     * Dagger Lazy: the OkHttp client is built only when initSessionServices first calls get(), and
     * later get() calls return that same client.
     */
    private final Lazy<okhttp3.OkHttpClient> networkClientProvider;
    private final BackgroundAppTimer backgroundAppTimer;
    private final AppOpenStateController appOpenStateController;
    private final PushNotificationManager notificationsManager;
    private final DebugPanelController featureManager;
    private final StorageInformationController storageSettings;
    private final StorageEventTracker storageManager;
    private final SessionManager authManager;
    /**
     * Target lifecycle for the storage, intent-interceptor and badge observers registered in
     * initStartupTasks.
     */
    private final Lifecycle lifecycleOwner;
    private final ABExperimentsManager abExperimentsManager;
    /**
     * Queried for the installation in two ways: synchronously in checkNetworkStatus and as an
     * observable in onPostStartup.
     */
    private final InstallationRepository networkStatusManager;
    /**
     * These five request objects are built lazily and initialized only in initServices, with one
     * get() each.
     */
    private final Lazy<GarlaVelRestRequest> restRequestProvider;
    private final Lazy<GarlaVelRestRequestRx> restRequestRxProvider;
    private final Lazy<GarlaVelOAuthRequest> oAuthRequestProvider;
    private final Lazy<GarlaVelPrivacyRequest> privacyRequestProvider;
    private final Lazy<GarlaVelThirdPartyRequest> thirdPartyRequestProvider;
    private final NotificationCounterManager notificationCounterManager;
    /**
     * Schedules the native-crash check in initServices and the advertising-id and cache jobs on
     * each resume; the runner is fetched from the holder on every call rather than kept.
     */
    private final JobRunnerHolder jobsManager;
    private final JobLauncher jobsExecutor;
    /**
     * Used in three phases: init in initSessionServices, registerStats in startJobs, and
     * days-since-install tracking in onAppStop.
     */
    private final AppsFlyerFacade jobStarter;
    private final SaveInstanceStateLogger logsEventsSender;
    private final ActivityLifecycleTracker startupTasks;
    private final AppStartupTasks bootstrapManager;
    private final LaunchSourceTracker appStateManager;
    /**
     * Used twice: saveFirstInstallVersion during start-up tasks and trackLaunch on every resume.
     */
    private final AppVersionManager mainController;
    private final RegionController connectionManager;
    /**
     * Installed in initStartupTasks; its static guard makes a second install() do nothing.
     */
    private final CrashHandler crashHandler;
    private final PushRegisterManager timeTracker;
    private final FacebookInitializer startupManager;
    private final SignInNotifier authHelper;
    private final WebViewConfigurator appUpdater;
    private final GlideConfigurator configLoader;
    private final IntentInterceptorsObserver intentInterceptorsObserver;
    private final SafetyNetAttestor safeNetManager;
    private final BadgesManager badgesManager;
    private final AppResourcesInitializer resourcesInitializer;
    private final AnrReporter anrReporter;
    private final ABExperimentsTracker abExperimentsTracker;
    private final MapLocationFeatures deviceRegistrar;
    /**
     * Its tracking flag follows deviceRegistrar's location permission and is refreshed on each
     * resume.
     */
    private final MapAnalyticsTracker tokenStorage;
    private final TimezoneUpdater timezoneUpdater;
    private final MediaCacheManager cacheCleaner;

    /**
     * Only stores each injected reference; no service starts until one of the phase methods runs.
     */
    public AppLifecycleManager(Application application,
                               InnerStatSender analyticsTracker,
                               LogsManager logsCollector,
                               SaveInstanceStateLogger logsEventsSender,
                               ActivityLifecycleTracker startupTasks,
                               ABExperimentsTracker abExperimentsTracker,
                               MessengerInitializer messengerController,
                               VolumeKeyController reactiveHelper,
                               Lazy<okhttp3.OkHttpClient> networkClientProvider,
                               SafetyNetAttestor safeNetManager,
                               BackgroundAppTimer backgroundAppTimer,
                               AppOpenStateController appOpenStateController,
                               SessionState appSettings,
                               AppVersionManager mainController,
                               PushNotificationManager notificationsManager,
                               SessionManager authManager,
                               LaunchSourceTracker appStateManager,
                               DebugPanelController featureManager,
                               AnalyticsBundle analyticsReporter,
                               StorageInformationController storageSettings,
                               StorageEventTracker storageManager,
                               MediaCacheManager cacheCleaner,
                               Lifecycle lifecycleOwner,
                               AppStartupTasks bootstrapManager,
                               ABExperimentsManager abExperimentsManager,
                               RegionController connectionManager,
                               InstallationRepository networkStatusManager,
                               CrashHandler crashHandler,
                               JobRunnerHolder jobsManager,
                               PushRegisterManager timeTracker,
                               BadgesManager badgesManager,
                               AppsFlyerFacade jobStarter,
                               FacebookInitializer startupManager,
                               Lazy<GarlaVelRestRequest> restRequestProvider,
                               Lazy<GarlaVelRestRequestRx> restRequestRxProvider,
                               Lazy<GarlaVelOAuthRequest> oAuthRequestProvider,
                               Lazy<GarlaVelThirdPartyRequest> thirdPartyRequestProvider,
                               Lazy<GarlaVelPrivacyRequest> privacyRequestProvider,
                               NotificationCounterManager notificationCounterManager,
                               SignInNotifier authHelper,
                               JobLauncher jobsExecutor,
                               WebViewConfigurator appUpdater,
                               GlideConfigurator configLoader,
                               AppResourcesInitializer resourcesInitializer,
                               IntentInterceptorsObserver intentInterceptorsObserver,
                               AnrReporter anrReporter,
                               GeoLocationTracker notificationsRegistrar,
                               MapLocationFeatures deviceRegistrar,
                               MapAnalyticsTracker tokenStorage,
                               TimezoneUpdater timezoneUpdater) {
        this.application = application;
        this.analyticsTracker = analyticsTracker;
        this.logsCollector = logsCollector;
        this.logsEventsSender = logsEventsSender;
        this.startupTasks = startupTasks;
        this.abExperimentsTracker = abExperimentsTracker;
        this.appSettings = appSettings;
        this.cacheCleaner = cacheCleaner;
        this.messengerController = messengerController;
        this.reactiveHelper = reactiveHelper;
        this.networkClientProvider = networkClientProvider;
        this.safeNetManager = safeNetManager;
        this.backgroundAppTimer = backgroundAppTimer;
        this.appOpenStateController = appOpenStateController;
        this.featureManager = featureManager;
        this.mainController = mainController;
        this.notificationsManager = notificationsManager;
        this.appStateManager = appStateManager;
        this.jobsExecutor = jobsExecutor;
        this.analyticsReporter = analyticsReporter;
        this.authManager = authManager;
        this.storageSettings = storageSettings;
        this.storageManager = storageManager;
        this.lifecycleOwner = lifecycleOwner;
        this.bootstrapManager = bootstrapManager;
        this.abExperimentsManager = abExperimentsManager;
        this.connectionManager = connectionManager;
        this.networkStatusManager = networkStatusManager;
        this.crashHandler = crashHandler;
        this.timeTracker = timeTracker;
        this.jobsManager = jobsManager;
        this.badgesManager = badgesManager;

        this.jobStarter = jobStarter;
        this.startupManager = startupManager;
        this.restRequestProvider = restRequestProvider;
        this.restRequestRxProvider = restRequestRxProvider;
        this.oAuthRequestProvider = oAuthRequestProvider;
        this.privacyRequestProvider = privacyRequestProvider;
        this.thirdPartyRequestProvider = thirdPartyRequestProvider;
        this.notificationCounterManager = notificationCounterManager;
        this.authHelper = authHelper;
        this.appUpdater = appUpdater;
        this.configLoader = configLoader;
        this.resourcesInitializer = resourcesInitializer;
        this.intentInterceptorsObserver = intentInterceptorsObserver;
        this.anrReporter = anrReporter;
        this.notificationsRegistrar = notificationsRegistrar;
        this.deviceRegistrar = deviceRegistrar;
        this.tokenStorage = tokenStorage;
        this.timezoneUpdater = timezoneUpdater;
    }

    /**
     * Builds a crash reporter around the application, registers Assert::reportThrowable as its
     * listener and installs it through CrashReporters. It runs first in onCreateApp, before any
     * other service there starts.
     */
    private void initCrashReporter() {
        CrashReporter reporter = new ProguardCrashReporter(application);
        reporter.addCrashReporterListener(Assert::reportThrowable);
        CrashReporters.install(reporter);
    }

    /**
     * Called from onSessionStart after the analytics flush and log enrichment; this is the only
     * place in the class that asks the Lazy for the OkHttp client.
     */
    private void initSessionServices() {
        jobStarter.init(application);

        // Init user counters.
        notificationCounterManager.setup();

        // Provide a network client for URL requests.
        UrlRequests.setHttpClient(networkClientProvider.get());

        // Init safe net manager.
        safeNetManager.startAttestation();
    }

    /**
     * Init listener on auth session. Used for setting the user id for crash reports.
     */
    private void initAuthListener() {
        // Called from initStartupTasks after authManager.init(application), so the session read
        // here comes from the initialized manager.
        AuthSession session = authManager.getSession();
        session.addListener(new AuthSession.Listener() {
            @Override
            public void onSessionUpdate(AuthSession session) {
                // Only an authorized session with a non-null nick shows the sign-in message and
                // refreshes the crash user id; an authorized update with a null nick changes
                // neither.
                if (session.isAuthorized()) {
                    if (session.getNick() != null) {
                        authHelper.showSignInSuccess(session.getNick());
                        saveAuthToken(session);
                    }
                }
            }

            // Left empty: user updates affect neither the sign-in message nor the crash user id.
            @Override
            public void onUserUpdated(User user) {
            }

            @Override
            public void onAuthInfoUpdate(AuthSession session) {
                AuthSessionNotifier.onAuthInfoUpdate(this, session);
            }
        });
        // Applies the current session once right away, so a user who was already signed in before
        // the listener was added still gets the crash user id set without waiting for an update.
        saveAuthToken(session);
    }

    /**
     * Sets the crash reporter user id only for an authorized session whose id is neither null nor
     * empty. An unauthorized session leaves any earlier id in place, because nothing here clears
     * it.
     */
    private void saveAuthToken(AuthSession session) {
        // init reporter userId
        if (session.isAuthorized()) {
            String id = session.getUserId();
            if (!TextUtils.isEmpty(id)) {
                // Fully qualified because the imported CrashReporter name refers to the
                // crash.reporter.core type used in initCrashReporter.
                mobi.garlavel.util.crash.CrashReporter.setUserId(id);
            }
        }
    }

    /**
     * Perform basic crash initialization tasks.
     */
    public void onCreateApp() {
        // Init crash reporter.
        initCrashReporter();

        // Init Messenger singleton.
        Messenger.getInstance().init(application);

        // Init ANR reporter. Just set up watchdog here.
        anrReporter.startWatchdog();

        // Init Messenger library processing facade.
        messengerController.initialize();

        // Start listening app volume buttons events.
        reactiveHelper.registerLifecycleCallbacks();

        // Init logger.
        logsEventsSender.registerCallbacks();

        // Init internal facebook objects and wrappers.
        startupManager.configureFacebookExecutor();
    }

    /**
     * Perform initialization tasks for session scope.
     */
    public void onSessionStart() {
        // Pending analytics events are flushed and log enrichment is triggered before any session
        // service starts.
        analyticsTracker.flushEvents();

        logsCollector.triggerEnrichment();

        initSessionServices();
    }

    /**
     * Perform initialization tasks for session scope.
     */
    public void initServices() {
        // Init AB experiments.
        abExperimentsTracker.init();

        // Init internal network clients.
        privacyRequestProvider.get().init();
        // Each get() builds its request object on first use and Dagger Lazy caches it afterwards,
        // so calling initServices again re-runs init() on the same instances.
        restRequestProvider.get().init();
        restRequestRxProvider.get().init();
        oAuthRequestProvider.get().init();
        thirdPartyRequestProvider.get().init();

        // Restore current region.
        connectionManager.restoreRegion();

        // Queues the check for native crash dumps left by an earlier run; the other jobs are
        // queued in onAppResumed.
        jobsManager.getJobRunner().scheduleCheckNativeCrashes();
    }

    /**
     * Runs bootstrapManager's configuration step only; its start() is called separately in
     * onSessionEnd.
     */
    public void onLoginStart() {
        bootstrapManager.configureMopub();
    }

    /**
     * Starts bootstrapManager and then enables hardware acceleration through appUpdater; nothing
     * is stopped here.
     */
    public void onSessionEnd() {
        bootstrapManager.start();

        appUpdater.enableHardwareAcceleration();
    }

    /**
     * Perform initialization tasks on app launch.
     */
    public void onAppResumed() {
        // Make background app jobs starting asap: the advertising id update, then the media cache
        // clean-up.
        jobsManager.getJobRunner().scheduleGaidUpdate();
        jobsManager.getJobRunner().scheduleMediaCacheClear();

        // Marks the session active; onAppPaused undoes this with appSettings.reset().
        appSettings.markActive();
        mainController.trackLaunch();
        notificationsManager.trackNotificationClick();

        // Re-evaluated on every resume, so a location permission granted or revoked while the app
        // was away turns map tracking on or off at the next resume.
        tokenStorage.setTrackingEnabled(deviceRegistrar.hasLocationPermission());

        // Also called from onAppPaused, so the staleness check runs on both foreground and
        // background transitions.
        timeTracker.requestUpdateIfStale();

        //Update my position on app On-Off event
        notificationsRegistrar.startTracking();

        //Force request timezone update on app On-Off event
        timezoneUpdater.syncTimezone();
    }

    /**
     * Mirrors onAppResumed: it requests the update if stale, stops the location tracking that
     * resume started, and resets the active mark. Jobs queued on resume are not cancelled.
     */
    public void onAppPaused() {
        timeTracker.requestUpdateIfStale();
        notificationsRegistrar.stopTracking();
        appSettings.reset();
    }

    /**
     * Sets up bitmap decoding, the UI session and badge updates through AppResourcesInitializer.
     */
    public void initResources() {
        resourcesInitializer.initialize();
    }

    /**
     * Perform startup initializations.
     */
    public void initStartupTasks() {
        // Init auth settings.
        authManager.init(application);

        // Init global Glide configuration.
        configLoader.configure();

        mainController.saveFirstInstallVersion();

        // Restore media cache.
        cacheCleaner.restoreAsync();

        // Forces a token update unconditionally at start-up, unlike the staleness-checked
        // requestUpdateIfStale used on resume and pause.
        timeTracker.forceTokenUpdate();

        // Observe app open state.
        appOpenStateController.observeLifecycle();

        // Bind storage information sender to the lifecycle.
        LifecycleObserverHelper.addObserverOnMainThread(lifecycleOwner,
                new StorageInformationSender(storageSettings, storageManager));

        // Attach listener to intents in order to track when user leaves the app
        LifecycleObserverHelper.addObserverOnMainThread(lifecycleOwner, intentInterceptorsObserver);

        // Install crash handler.
        crashHandler.install();

        // Init background callbacks processing and event tracking.
        startupTasks.registerCallbacks();

        // Start tracking background app states when user leaves and returns to the application again.
        backgroundAppTimer.register();

        featureManager.showDebugPanel();

        // Init listener on auth session. Used for setting specific user parameters like user id
        initAuthListener();

        // Bind badges to the lifecycle.
        badgesManager.bindLifecycle(lifecycleOwner);
    }

    /**
     * Starts AB experiment management; this is separate from the ABExperimentsTracker init done in
     * initServices.
     */
    public void initExperiments() {
        abExperimentsManager.init();
    }

    /**
     * The Disposable returned by subscribe is dropped, which is why CheckResult is suppressed.
     * This class never disposes the subscription, and the flush runs for each installation the
     * observable emits.
     */
    @SuppressLint("CheckResult")
    public void onPostStartup() {
        // Process analytics once the installation is obtained.
        networkStatusManager.observeFirstInstallation().subscribe(installation -> analyticsReporter.getIntentHelper().flushEvents());
    }

    /**
     * Returns true whenever no privacy consent is pending; the auth session is not
     * consulted.
     */
    public boolean isNotLoggedIn() {
        return !PrivacyControllerHolder.getPrivacyController().isPrivacyPending();
    }

    /**
     * Reports whether the installation has been obtained. Any Exception is reported through Assert
     * and yields false, while Errors propagate. For example, if the repository throws
     * IllegalStateException, the caller sees false.
     */
    public boolean checkNetworkStatus() {
        try {
            return networkStatusManager.isInstallationObtained();
        } catch (Exception ignore) {
            Assert.reportThrowable(ignore);
            return false;
        }
    }

    /**
     * The only entry point here to JobLauncher; job scheduling itself goes through jobsManager in
     * initServices and onAppResumed.
     */
    public void onAppReady() {
        jobsExecutor.launch();
    }

    /**
     * No job runner is touched here; only jobStarter's stats registration runs.
     */
    public void startJobs() {
        jobStarter.registerStats();
    }

    /**
     * Starts observing counters and tracking days since install; it stops no service.
     */
    public void onAppStop() {
        // Start listening for changes in counters.
        appStateManager.observeCounters();

        // Start tracking days after app install.
        jobStarter.trackDaysSinceInstall();
    }
}
