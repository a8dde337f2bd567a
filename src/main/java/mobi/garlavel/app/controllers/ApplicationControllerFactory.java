/*
 * Dagger factory that builds ApplicationController from sixteen providers. The providers are
 * stored unresolved when the factory is made, and nothing is fetched until get(). get() calls
 * get() on every provider in declaration order and hands the results to newInstance, which simply
 * calls the ApplicationController constructor. A change to that constructor's parameter order must
 * be mirrored in get, create and newInstance, because arguments are matched by position.
 */
package mobi.garlavel.app.controllers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.appleft.MraidActivityListener;
import mobi.garlavel.app.ab.ABExperimentsManager;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.app.instantparams.AppSettingsRepository;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.app.startup.AppLifecycleDispatcher;
import mobi.garlavel.app.startup.MopubInitializerWrapper;
import mobi.garlavel.splash.RegionChooserController;

import n.a.deviceid.SecProviderTracker;
import app.privacy.PrivacyController;
import app.privacy.VendorConsentManager;
import app.region.RegionController;

/**
 * As a Dagger Factory, its get() is what produces an ApplicationController on request. Whether one
 * instance is reused depends on scoping applied outside this class.
 */
public final class ApplicationControllerFactory implements Factory<ApplicationController> {
  /**
   * Each field holds a provider, not its value, so a dependency is created or looked up only when
   * get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AppSettingsRepository> appSettingsProvider;

  private final Provider<androidx.lifecycle.Lifecycle> processLifecycleProvider;

  private final Provider<AppLifecycleDispatcher> userSettingsProvider;

  private final Provider<AppFeaturesManager> appSettingsFacadeProvider;

  private final Provider<ABExperimentsManager> experimentsManagerProvider;

  private final Provider<RegionController> injectorProvider;

  private final Provider<InstallationRepository> installationManagerProvider;

  private final Provider<PrivacyController> analyticsProvider;

  private final Provider<RegionChooserController> splashProvider;

  private final Provider<SecProviderTracker> eventBusProvider;

  private final Provider<InstallationState> installationStateProvider;

  private final Provider<BitmapPoolMemoryController> bitmapPoolProvider;

  private final Provider<MopubInitializerWrapper> featuresProvider;

  private final Provider<MraidActivityListener> appLeftProvider;

  private final Provider<VendorConsentManager> networkProvider;

  /**
   * Only stores the sixteen providers as given, with no checks. The public constructor and
   * create() are equivalent ways to obtain the factory.
   */
  public ApplicationControllerFactory(
      Provider<Application> applicationProvider,
      Provider<AppSettingsRepository> appSettingsProvider,
      Provider<androidx.lifecycle.Lifecycle> processLifecycleProvider,
      Provider<AppLifecycleDispatcher> userSettingsProvider,
      Provider<AppFeaturesManager> appSettingsFacadeProvider,
      Provider<ABExperimentsManager> experimentsManagerProvider,
      Provider<RegionController> injectorProvider,
      Provider<InstallationRepository> installationManagerProvider,
      Provider<PrivacyController> analyticsProvider,
      Provider<RegionChooserController> splashProvider,
      Provider<SecProviderTracker> eventBusProvider,
      Provider<InstallationState> installationStateProvider,
      Provider<BitmapPoolMemoryController> bitmapPoolProvider,
      Provider<MopubInitializerWrapper> featuresProvider,
      Provider<MraidActivityListener> appLeftProvider,
      Provider<VendorConsentManager> networkProvider) {
    this.applicationProvider = applicationProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.processLifecycleProvider = processLifecycleProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.appSettingsFacadeProvider = appSettingsFacadeProvider;
    this.experimentsManagerProvider = experimentsManagerProvider;
    this.injectorProvider = injectorProvider;
    this.installationManagerProvider = installationManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.splashProvider = splashProvider;
    this.eventBusProvider = eventBusProvider;
    this.installationStateProvider = installationStateProvider;
    this.bitmapPoolProvider = bitmapPoolProvider;
    this.featuresProvider = featuresProvider;
    this.appLeftProvider = appLeftProvider;
    this.networkProvider = networkProvider;
  }

  /**
   * Every call resolves all sixteen providers again, so unscoped dependencies yield new objects on
   * each call while scoped ones are shared. A provider that throws stops construction before the
   * controller exists.
   */
  @Override
  public ApplicationController get() {
    // Java evaluates method arguments left to right, so any side effects of earlier providers
    // happen before later ones are asked.
    return newInstance(
        applicationProvider.get(),
        appSettingsProvider.get(),
        processLifecycleProvider.get(),
        userSettingsProvider.get(),
        appSettingsFacadeProvider.get(),
        experimentsManagerProvider.get(),
        injectorProvider.get(),
        installationManagerProvider.get(),
        analyticsProvider.get(),
        splashProvider.get(),
        eventBusProvider.get(),
        installationStateProvider.get(),
        bitmapPoolProvider.get(),
        featuresProvider.get(),
        appLeftProvider.get(),
        networkProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory. It performs no resolution and no
   * validation.
   */
  public static ApplicationControllerFactory create(
      Provider<Application> applicationProvider,
      Provider<AppSettingsRepository> appSettingsProvider,
      Provider<androidx.lifecycle.Lifecycle> processLifecycleProvider,
      Provider<AppLifecycleDispatcher> userSettingsProvider,
      Provider<AppFeaturesManager> appSettingsFacadeProvider,
      Provider<ABExperimentsManager> experimentsManagerProvider,
      Provider<RegionController> injectorProvider,
      Provider<InstallationRepository> installationManagerProvider,
      Provider<PrivacyController> analyticsProvider,
      Provider<RegionChooserController> splashProvider,
      Provider<SecProviderTracker> eventBusProvider,
      Provider<InstallationState> installationStateProvider,
      Provider<BitmapPoolMemoryController> bitmapPoolProvider,
      Provider<MopubInitializerWrapper> featuresProvider,
      Provider<MraidActivityListener> appLeftProvider,
      Provider<VendorConsentManager> networkProvider) {
    return new ApplicationControllerFactory(
        applicationProvider,
        appSettingsProvider,
        processLifecycleProvider,
        userSettingsProvider,
        appSettingsFacadeProvider,
        experimentsManagerProvider,
        injectorProvider,
        installationManagerProvider,
        analyticsProvider,
        splashProvider,
        eventBusProvider,
        installationStateProvider,
        bitmapPoolProvider,
        featuresProvider,
        appLeftProvider,
        networkProvider);
  }

  /**
   * Lets a caller that already holds all sixteen dependencies construct the controller without
   * going through providers.
   */
  public static ApplicationController newInstance(
      Application application,
      AppSettingsRepository appSettings,
      androidx.lifecycle.Lifecycle processLifecycle,
      AppLifecycleDispatcher userSettings,
      AppFeaturesManager appSettingsFacade,
      ABExperimentsManager experimentsManager,
      RegionController injector,
      InstallationRepository installationManager,
      PrivacyController analytics,
      RegionChooserController splash,
      SecProviderTracker eventBus,
      InstallationState installationState,
      BitmapPoolMemoryController bitmapPool,
      MopubInitializerWrapper features,
      MraidActivityListener appLeft,
      VendorConsentManager network) {
    // No values are checked here; they reach the constructor exactly as received.
    return new ApplicationController(
        application,
        appSettings,
        processLifecycle,
        userSettings,
        appSettingsFacade,
        experimentsManager,
        injector,
        installationManager,
        analytics,
        splash,
        eventBus,
        installationState,
        bitmapPool,
        features,
        appLeft,
        network);
  }
}
