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

/**
 * Builds DebugPanelModules from seventeen held sources. Nothing is resolved when the factory is
 * constructed; every source is read only inside get().
 */
public final class DebugPanelModulesFactory implements h.b.e_2<DebugPanelModules> {
  private final j.a.a<AppCompatActivity> activity;

  private final j.a.a<ABExperimentsManager> abExperimentsManager;

  private final j.a.a<CacheCleaner> messengerRepository;

  private final j.a.a<EventFilterController> eventFilterController;

  private final j.a.a<EventsNotificationController> eventsNotificationController;

  private final j.a.a<cn.zalrilin.breakpad.a> breakpadManager;

  private final j.a.a<RestDecoratorFactory> restDecoratorFactory;

  private final j.a.a<ServerEndpoints> serverEndpoints;

  private final j.a.a<n.a.t.a.c> regionStorage;

  private final j.a.a<AdIdsDebugSettings> mopubDebugManager;

  private final j.a.a<AdsDebugPanelData> adsConfigStore;

  private final j.a.a<AdTestModeController> adsTestModeStore;

  private final j.a.a<DebugPanelSettingsSource> experimentsStorage;

  private final j.a.a<DebugPanelSnapshotAssembler> experimentsProvider;

  private final j.a.a<DebugPanelPrefs> debugPanelPrefs;

  private final j.a.a<JobRunnerHolder> jobScheduler;

  private final j.a.a<n.a.l.l.a> leakWatcher;

  /**
   * Stores the sources as given, without calling any of them. experimentsStorage comes before
   * experimentsProvider here, the reverse of their field declaration order.
   */
  public DebugPanelModulesFactory(
      j.a.a<AppCompatActivity> activity, 
      j.a.a<ABExperimentsManager> abExperimentsManager,
      j.a.a<CacheCleaner> messengerRepository,
      j.a.a<EventFilterController> eventFilterController,
      j.a.a<EventsNotificationController> eventsNotificationController,
      j.a.a<cn.zalrilin.breakpad.a> breakpadManager, 
      j.a.a<RestDecoratorFactory> restDecoratorFactory, 
      j.a.a<ServerEndpoints> serverEndpoints,
      j.a.a<n.a.t.a.c> regionStorage,
      j.a.a<AdIdsDebugSettings> mopubDebugManager,
      j.a.a<AdsDebugPanelData> adsConfigStore, 
      j.a.a<AdTestModeController> adsTestModeStore,
      j.a.a<DebugPanelSettingsSource> experimentsStorage,
      j.a.a<DebugPanelSnapshotAssembler> experimentsProvider,
      j.a.a<DebugPanelPrefs> debugPanelPrefs,
      j.a.a<JobRunnerHolder> jobScheduler,
      j.a.a<n.a.l.l.a> leakWatcher) {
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
   * Static counterpart of the constructor. It returns a new factory on every call and caches
   * nothing.
   */
  public static DebugPanelModulesFactory create(
      j.a.a<AppCompatActivity> activity, 
      j.a.a<ABExperimentsManager> abExperimentsManager,
      j.a.a<CacheCleaner> messengerRepository,
      j.a.a<EventFilterController> eventFilterController,
      j.a.a<EventsNotificationController> eventsNotificationController,
      j.a.a<cn.zalrilin.breakpad.a> breakpadManager, 
      j.a.a<RestDecoratorFactory> restDecoratorFactory, 
      j.a.a<ServerEndpoints> serverEndpoints,
      j.a.a<n.a.t.a.c> regionStorage,
      j.a.a<AdIdsDebugSettings> mopubDebugManager,
      j.a.a<AdsDebugPanelData> adsConfigStore, 
      j.a.a<AdTestModeController> adsTestModeStore,
      j.a.a<DebugPanelSettingsSource> experimentsStorage,
      j.a.a<DebugPanelSnapshotAssembler> experimentsProvider,
      j.a.a<DebugPanelPrefs> debugPanelPrefs,
      j.a.a<JobRunnerHolder> jobScheduler,
      j.a.a<n.a.l.l.a> leakWatcher) {
    return new DebugPanelModulesFactory(activity, abExperimentsManager, messengerRepository, eventFilterController
        , eventsNotificationController, breakpadManager, restDecoratorFactory, serverEndpoints, regionStorage
        , mopubDebugManager, adsConfigStore, adsTestModeStore, experimentsStorage, experimentsProvider
        , debugPanelPrefs, jobScheduler, leakWatcher);
  }

  /**
   * Direct construction path that bypasses the sources. The ABExperimentsManager passed in must be
   * an ABExperimentsDebugManager, or the DebugPanelModules constructor throws.
   */
  public static DebugPanelModules newInstance(
      AppCompatActivity activity, 
      ABExperimentsManager abExperimentsManager,
      CacheCleaner messengerRepository,
      EventFilterController eventFilterController,
      EventsNotificationController eventsNotificationController,
      cn.zalrilin.breakpad.a breakpadManager, RestDecoratorFactory restDecoratorFactory,
      ServerEndpoints serverEndpoints, n.a.t.a.c regionStorage,
      AdIdsDebugSettings mopubDebugManager, AdsDebugPanelData adsConfigStore,
      AdTestModeController adsTestModeStore, DebugPanelSettingsSource experimentsStorage,
      DebugPanelSnapshotAssembler experimentsProvider, DebugPanelPrefs debugPanelPrefs,
      JobRunnerHolder jobScheduler, n.a.l.l.a leakWatcher) {
    return new DebugPanelModules(activity, abExperimentsManager, messengerRepository,
        eventFilterController, eventsNotificationController, breakpadManager, restDecoratorFactory,
        serverEndpoints, regionStorage, mopubDebugManager, adsConfigStore, adsTestModeStore,
        experimentsStorage, experimentsProvider, debugPanelPrefs, jobScheduler, leakWatcher);
  }

  /**
   * Calls get() on all seventeen sources and then builds a new DebugPanelModules. Two calls
   * therefore return two distinct objects. Whether they share dependencies depends on what each
   * source returns.
   */
  @Override
  public DebugPanelModules get() {
    return newInstance(activity.get(), abExperimentsManager.get(), messengerRepository.get(), eventFilterController.get()
        , eventsNotificationController.get(), breakpadManager.get(), restDecoratorFactory.get()
        , serverEndpoints.get(), regionStorage.get(), mopubDebugManager.get(), adsConfigStore.get()
        , adsTestModeStore.get(), experimentsStorage.get(), experimentsProvider.get(), debugPanelPrefs.get()
        , jobScheduler.get(), leakWatcher.get());
  }
}
