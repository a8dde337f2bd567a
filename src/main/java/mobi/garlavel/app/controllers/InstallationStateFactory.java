/*
 * Dagger factory for InstallationState. create wraps the installation repository, features manager
 * and experiments manager providers. get resolves all three on each call and passes them in that
 * order to newInstance, which calls the constructor.
 */
package mobi.garlavel.app.controllers;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsManager;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.app.installation.InstallationRepository;

public final class InstallationStateFactory implements Factory<InstallationState> {
  private final Provider<InstallationRepository> installationManagerProvider;

  private final Provider<AppFeaturesManager> appSettingsFacadeProvider;

  private final Provider<ABExperimentsManager> experimentsManagerProvider;

  public InstallationStateFactory(
      Provider<InstallationRepository> installationManagerProvider,
      Provider<AppFeaturesManager> appSettingsFacadeProvider,
      Provider<ABExperimentsManager> experimentsManagerProvider) {
    this.installationManagerProvider = installationManagerProvider;
    this.appSettingsFacadeProvider = appSettingsFacadeProvider;
    this.experimentsManagerProvider = experimentsManagerProvider;
  }

  @Override
  public InstallationState get() {
    // Each resulting InstallationState has its own replay subject, so callers share one load
    // signal only if they receive the same instance through scoping applied elsewhere.
    return newInstance(
        installationManagerProvider.get(),
        appSettingsFacadeProvider.get(),
        experimentsManagerProvider.get());
  }

  public static InstallationStateFactory create(
      Provider<InstallationRepository> installationManagerProvider,
      Provider<AppFeaturesManager> appSettingsFacadeProvider,
      Provider<ABExperimentsManager> experimentsManagerProvider) {
    return new InstallationStateFactory(
        installationManagerProvider, appSettingsFacadeProvider, experimentsManagerProvider);
  }

  /**
   * Lets a caller with the three dependencies in hand build the state directly. Its load still
   * starts only when its dispose method is called.
   */
  public static InstallationState newInstance(
      InstallationRepository installationManager,
      AppFeaturesManager appSettingsFacade,
      ABExperimentsManager experimentsManager) {
    return new InstallationState(installationManager, appSettingsFacade, experimentsManager);
  }
}
