/*
 * Holds the debug panel's dependencies and turns them into two lists of panel entries: ad-related
 * views from getAdsModules and drawer modules from getModules. Dagger builds it through
 * DebugPanelModulesFactory, and DebugPanelActivityInjector hands it to the activity. Several
 * entries are given the same objects. For example, adsConfigStore goes to three ad views,
 * mopubDebugManager to two, and jobScheduler to four drawer modules, so those entries work on
 * shared instances. Each list call builds fresh module instances from these fields.
 */
package mobi.garlavel.debugpanel;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.List;

import mobi.garlavel.app.ab.ABExperimentsManager;
import mobi.garlavel.debugpanel.ads.AdIdsDebugSettings;
import mobi.garlavel.debugpanel.ads.AdTestModeController;
import mobi.garlavel.debugpanel.ads.AdsDebugMarkerImpl;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelData;
import mobi.garlavel.debugpanel.app.ab.ABExperimentsDebugManager;
import mobi.garlavel.debugpanel.app.features.DebugPanelSettingsSource;
import mobi.garlavel.debugpanel.app.features.DebugPanelSnapshotAssembler;
import mobi.garlavel.debugpanel.modules.AdIdsModule;
import mobi.garlavel.debugpanel.modules.AdsExperimentsModule;
import mobi.garlavel.debugpanel.modules.AdsTestModeModule;
import mobi.garlavel.debugpanel.modules.AnalyticsModule;
import mobi.garlavel.debugpanel.modules.ApiSettingModule;
import mobi.garlavel.debugpanel.modules.CrashTestModule;
import mobi.garlavel.debugpanel.modules.ExperimentsModule;
import mobi.garlavel.debugpanel.modules.InstantProductModule;
import mobi.garlavel.debugpanel.modules.LeakCanaryModule;
import mobi.garlavel.debugpanel.modules.MessangerModule;
import mobi.garlavel.debugpanel.modules.NotificationsModule;
import mobi.garlavel.debugpanel.modules.RegionChooseModule;
import mobi.garlavel.debugpanel.modules.SettingsModule;
import mobi.garlavel.debugpanel.modules.SnapshotModule;
import mobi.garlavel.debugpanel.modules.SnapshotResetModule;
import mobi.garlavel.debugpanel.view.BaseDebugPanelView;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;
import mobi.garlavel.messenger.repository.CacheCleaner;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import mobi.garlavel.rest.retrofit.ServerEndpoints;

/**
 * Debug panel request menu items root module
 */

public class DebugPanelModules {

    /**
     * Used three ways: as a plain argument to RegionChooseModule and SettingsModule, for its
     * support fragment manager in AnalyticsModule, and for its application context in
     * CrashTestModule.
     */
    private final AppCompatActivity activity;
    private final ABExperimentsDebugManager abExperimentsManager;
    private final CacheCleaner messengerRepository;

    private final EventFilterController eventFilterController;
    private final EventsNotificationController eventsNotificationController;
    private final cn.zalrilin.breakpad.CrashReporter breakpadManager;

    private final RestDecoratorFactory restDecoratorFactory;
    private final ServerEndpoints serverEndpoints;
    private final app.region.RegionController regionStorage;
    private final AdIdsDebugSettings mopubDebugManager;
    private final AdsDebugPanelData adsConfigStore;
    private final AdTestModeController adsTestModeStore;
    private final DebugPanelSnapshotAssembler experimentsProvider;
    private final DebugPanelSettingsSource experimentsStorage;
    private final DebugPanelPrefs debugPanelPrefs;
    private final JobRunnerHolder jobScheduler;

    /**
     * Only its getSettings() result is used, read each time getModules runs.
     */
    private final app.di3.ApplicationDependencies leakWatcher;

    /**
     * Created by this class rather than injected, so each DebugPanelModules has its own instance,
     * shared by every AdsTestModeModule built from it.
     */
    private final AdsDebugMarkerImpl adsSettings;

    /**
     * Takes experimentsStorage before experimentsProvider, the reverse of the field order;
     * DebugPanelModulesFactory.newInstance passes them in this constructor order.
     */
    public DebugPanelModules(AppCompatActivity activity,
                      ABExperimentsManager abExperimentsManager,
                      CacheCleaner messengerRepository,
                      EventFilterController eventFilterController,
                      EventsNotificationController eventsNotificationController,
                      cn.zalrilin.breakpad.CrashReporter breakpadManager,
                      RestDecoratorFactory restDecoratorFactory,
                      ServerEndpoints serverEndpoints,
                      app.region.RegionController regionStorage,
                      AdIdsDebugSettings mopubDebugManager,
                      AdsDebugPanelData adsConfigStore,
                      AdTestModeController adsTestModeStore,
                      DebugPanelSettingsSource experimentsStorage,
                      DebugPanelSnapshotAssembler experimentsProvider,
                      DebugPanelPrefs debugPanelPrefs,
                      JobRunnerHolder jobScheduler,
                      app.di3.ApplicationDependencies leakWatcher) {
        this.activity = activity;
        // Downcast. Any ABExperimentsManager that is not an ABExperimentsDebugManager throws
        // ClassCastException here, while the object is being built.
        this.abExperimentsManager = (ABExperimentsDebugManager) abExperimentsManager;
        this.messengerRepository = messengerRepository;
        this.eventFilterController = eventFilterController;
        this.eventsNotificationController = eventsNotificationController;
        this.breakpadManager = breakpadManager;
        this.restDecoratorFactory = restDecoratorFactory;
        this.serverEndpoints = serverEndpoints;
        this.regionStorage = regionStorage;
        this.mopubDebugManager = mopubDebugManager;
        this.adsConfigStore = adsConfigStore;
        this.adsTestModeStore = adsTestModeStore;
        this.adsSettings = new AdsDebugMarkerImpl();
        this.experimentsStorage = experimentsStorage;
        this.experimentsProvider = experimentsProvider;
        this.debugPanelPrefs = debugPanelPrefs;
        this.jobScheduler = jobScheduler;
        this.leakWatcher = leakWatcher;
    }

    /**
     * Returns five ad-related panel views, newly created on every call, so state kept inside a
     * view is not carried over between calls.
     */
    public List<BaseDebugPanelView> getAdsModules() {
        // Arrays.asList gives a fixed-size list: callers may replace entries but adding or
        // removing throws UnsupportedOperationException.
        return Arrays.asList(
                new AdIdsModule(mopubDebugManager, adsConfigStore),
                new AdsTestModeModule(adsTestModeStore, adsSettings, adsConfigStore, mopubDebugManager),
                new InstantProductModule(debugPanelPrefs),
                new SnapshotResetModule(experimentsStorage, experimentsProvider, adsConfigStore),
                new AdsExperimentsModule(abExperimentsManager)
        );
    }

    /**
     * Returns twelve drawer modules, newly created on every call. The leak settings and the
     * activity's fragment manager and application context are read at call time, not at
     * construction.
     */
    public List<io.palaima.debugdrawer.base.DebugModule> getModules() {
        // DeviceModule and BuildModule come from the debugdrawer commons library and take no
        // dependencies. The list is fixed-size like the ads list.
        return Arrays.asList(
                new ApiSettingModule(restDecoratorFactory, serverEndpoints, jobScheduler),
                new RegionChooseModule(activity, regionStorage),
                new LeakCanaryModule(leakWatcher.getSettings()),
                new ExperimentsModule(abExperimentsManager, jobScheduler),
                new SnapshotModule(experimentsStorage, experimentsProvider, jobScheduler),
                new AnalyticsModule(activity.getSupportFragmentManager(), eventFilterController, eventsNotificationController),
                new MessangerModule(messengerRepository),
                new NotificationsModule(jobScheduler),
                new io.palaima.debugdrawer.commons.DeviceModule(),
                new io.palaima.debugdrawer.commons.BuildModule(),
                new SettingsModule(activity),
                new CrashTestModule(activity.getApplicationContext(), breakpadManager)
        );
    }
}
