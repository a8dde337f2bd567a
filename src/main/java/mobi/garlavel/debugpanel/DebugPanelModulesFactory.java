/*
 * Dagger factory for DebugPanelModules that keeps one javax.inject.Provider per constructor
 * argument. The constructor and create only store the seventeen providers. get resolves each one
 * and hands the results to newInstance, which calls the DebugPanelModules constructor. Adding a
 * dependency to DebugPanelModules needs several matching changes: a provider field, a parameter in
 * the constructor and create, an argument in newInstance, and a provider get() call in get, all in
 * the same position.
 */
package mobi.garlavel.debugpanel;

import androidx.appcompat.app.AppCompatActivity;

import mobi.garlavel.app.ab.ABExperimentsManager;
import mobi.garlavel.debugpanel.ads.AdIdsDebugSettings;
import mobi.garlavel.debugpanel.ads.AdTestModeController;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelData;
import mobi.garlavel.debugpanel.app.features.DebugPanelSettingsSource;
import mobi.garlavel.debugpanel.app.features.DebugPanelSnapshotAssembler;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;
import mobi.garlavel.messenger.repository.CacheCleaner;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import mobi.garlavel.rest.retrofit.ServerEndpoints;

public final class DebugPanelModulesFactory implements dagger.internal.Factory<DebugPanelModules> {
  /**
   * Providers are kept unresolved, so building the factory creates none of the dependencies; they
   * are only fetched when get runs.
   */
  private final javax.inject.Provider<AppCompatActivity> activity;

  private final javax.inject.Provider<ABExperimentsManager> abExperimentsManager;

  private final javax.inject.Provider<CacheCleaner> messengerRepository;

  private final javax.inject.Provider<EventFilterController> eventFilterController;

  private final javax.inject.Provider<EventsNotificationController> eventsNotificationController;

  private final javax.inject.Provider<cn.zalrilin.breakpad.CrashReporter> breakpadManager;

  private final javax.inject.Provider<RestDecoratorFactory> restDecoratorFactory;

  private final javax.inject.Provider<ServerEndpoints> serverEndpoints;

  private final javax.inject.Provider<app.region.RegionController> regionStorage;

  private final javax.inject.Provider<AdIdsDebugSettings> mopubDebugManager;

  private final javax.inject.Provider<AdsDebugPanelData> adsConfigStore;

  private final javax.inject.Provider<AdTestModeController> adsTestModeStore;

  private final javax.inject.Provider<DebugPanelSettingsSource> experimentsStorage;

  private final javax.inject.Provider<DebugPanelSnapshotAssembler> experimentsProvider;

  private final javax.inject.Provider<DebugPanelPrefs> debugPanelPrefs;

  private final javax.inject.Provider<JobRunnerHolder> jobScheduler;

  private final javax.inject.Provider<app.di3.ApplicationDependencies> leakWatcher;

  /**
   * Stores the providers as given, with no null checks and no resolution.
   */
  public DebugPanelModulesFactory(
      javax.inject.Provider<AppCompatActivity> activity, 
      javax.inject.Provider<ABExperimentsManager> abExperimentsManager,
      javax.inject.Provider<CacheCleaner> messengerRepository,
      javax.inject.Provider<EventFilterController> eventFilterController,
      javax.inject.Provider<EventsNotificationController> eventsNotificationController,
      javax.inject.Provider<cn.zalrilin.breakpad.CrashReporter> breakpadManager, 
      javax.inject.Provider<RestDecoratorFactory> restDecoratorFactory, 
      javax.inject.Provider<ServerEndpoints> serverEndpoints,
      javax.inject.Provider<app.region.RegionController> regionStorage,
      javax.inject.Provider<AdIdsDebugSettings> mopubDebugManager,
      javax.inject.Provider<AdsDebugPanelData> adsConfigStore, 
      javax.inject.Provider<AdTestModeController> adsTestModeStore,
      javax.inject.Provider<DebugPanelSettingsSource> experimentsStorage,
      javax.inject.Provider<DebugPanelSnapshotAssembler> experimentsProvider,
      javax.inject.Provider<DebugPanelPrefs> debugPanelPrefs,
      javax.inject.Provider<JobRunnerHolder> jobScheduler,
      javax.inject.Provider<app.di3.ApplicationDependencies> leakWatcher) {
    this.activity = activity;
    this.abExperimentsManager = abExperimentsManager;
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
    this.experimentsStorage = experimentsStorage;
    this.experimentsProvider = experimentsProvider;
    this.debugPanelPrefs = debugPanelPrefs;
    this.jobScheduler = jobScheduler;
    this.leakWatcher = leakWatcher;
  }

  /**
   * Static entry point used in place of the constructor; it does nothing beyond forwarding the
   * same seventeen providers.
   */
  public static DebugPanelModulesFactory create(
      javax.inject.Provider<AppCompatActivity> activity, 
      javax.inject.Provider<ABExperimentsManager> abExperimentsManager,
      javax.inject.Provider<CacheCleaner> messengerRepository,
      javax.inject.Provider<EventFilterController> eventFilterController,
      javax.inject.Provider<EventsNotificationController> eventsNotificationController,
      javax.inject.Provider<cn.zalrilin.breakpad.CrashReporter> breakpadManager, 
      javax.inject.Provider<RestDecoratorFactory> restDecoratorFactory, 
      javax.inject.Provider<ServerEndpoints> serverEndpoints,
      javax.inject.Provider<app.region.RegionController> regionStorage,
      javax.inject.Provider<AdIdsDebugSettings> mopubDebugManager,
      javax.inject.Provider<AdsDebugPanelData> adsConfigStore, 
      javax.inject.Provider<AdTestModeController> adsTestModeStore,
      javax.inject.Provider<DebugPanelSettingsSource> experimentsStorage,
      javax.inject.Provider<DebugPanelSnapshotAssembler> experimentsProvider,
      javax.inject.Provider<DebugPanelPrefs> debugPanelPrefs,
      javax.inject.Provider<JobRunnerHolder> jobScheduler,
      javax.inject.Provider<app.di3.ApplicationDependencies> leakWatcher) {
    // Arguments are forwarded in the constructor's parameter order.
    return new DebugPanelModulesFactory(activity, abExperimentsManager, messengerRepository, eventFilterController
        , eventsNotificationController, breakpadManager, restDecoratorFactory, serverEndpoints, regionStorage
        , mopubDebugManager, adsConfigStore, adsTestModeStore, experimentsStorage, experimentsProvider
        , debugPanelPrefs, jobScheduler, leakWatcher);
  }

  /**
   * Builds DebugPanelModules from already-resolved dependencies, bypassing the providers.
   * abExperimentsManager is typed as ABExperimentsManager here, but the DebugPanelModules
   * constructor casts it, so it must be an ABExperimentsDebugManager.
   */
  public static DebugPanelModules newInstance(
      AppCompatActivity activity, 
      ABExperimentsManager abExperimentsManager,
      CacheCleaner messengerRepository,
      EventFilterController eventFilterController,
      EventsNotificationController eventsNotificationController,
      cn.zalrilin.breakpad.CrashReporter breakpadManager, RestDecoratorFactory restDecoratorFactory,
      ServerEndpoints serverEndpoints, app.region.RegionController regionStorage,
      AdIdsDebugSettings mopubDebugManager, AdsDebugPanelData adsConfigStore,
      AdTestModeController adsTestModeStore, DebugPanelSettingsSource experimentsStorage,
      DebugPanelSnapshotAssembler experimentsProvider, DebugPanelPrefs debugPanelPrefs,
      JobRunnerHolder jobScheduler, app.di3.ApplicationDependencies leakWatcher) {
    // experimentsStorage is passed before experimentsProvider to match the DebugPanelModules
    // constructor signature.
    return new DebugPanelModules(activity, abExperimentsManager, messengerRepository,
        eventFilterController, eventsNotificationController, breakpadManager, restDecoratorFactory,
        serverEndpoints, regionStorage, mopubDebugManager, adsConfigStore, adsTestModeStore,
        experimentsStorage, experimentsProvider, debugPanelPrefs, jobScheduler, leakWatcher);
  }

  @Override
  public DebugPanelModules get() {
    // Resolves every provider on each call, in argument order, and returns a new DebugPanelModules
    // each time. Whether the dependencies themselves are shared across calls depends on how each
    // provider is scoped.
    return newInstance(activity.get(), abExperimentsManager.get(), messengerRepository.get(), eventFilterController.get()
        , eventsNotificationController.get(), breakpadManager.get(), restDecoratorFactory.get()
        , serverEndpoints.get(), regionStorage.get(), mopubDebugManager.get(), adsConfigStore.get()
        , adsTestModeStore.get(), experimentsStorage.get(), experimentsProvider.get(), debugPanelPrefs.get()
        , jobScheduler.get(), leakWatcher.get());
  }
}
