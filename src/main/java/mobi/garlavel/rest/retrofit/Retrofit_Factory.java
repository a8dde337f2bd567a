/*
 * Dagger factory for Retrofit. It takes the same decorator factory, session manager and
 * installation repository as PrivacyRetrofit, but no privacy controller. Each get resolves all
 * three providers and builds a new Retrofit through newInstance.
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.social.auth.SessionManager;

public final class Retrofit_Factory implements Factory<Retrofit> {
  private final Provider<RestDecoratorFactory> restDecoratorFactoryProvider;

  private final Provider<SessionManager> authSessionManagerProvider;

  private final Provider<InstallationRepository> appInstallationManagerProvider;

  public Retrofit_Factory(Provider<RestDecoratorFactory> restDecoratorFactoryProvider,
      Provider<SessionManager> authSessionManagerProvider,
      Provider<InstallationRepository> appInstallationManagerProvider) {
    this.restDecoratorFactoryProvider = restDecoratorFactoryProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.appInstallationManagerProvider = appInstallationManagerProvider;
  }

  /**
   * Stores the providers only; resolution waits until get.
   */
  public static Retrofit_Factory create(
      Provider<RestDecoratorFactory> restDecoratorFactoryProvider,
      Provider<SessionManager> authSessionManagerProvider,
      Provider<InstallationRepository> appInstallationManagerProvider) {
    return new Retrofit_Factory(restDecoratorFactoryProvider, authSessionManagerProvider, appInstallationManagerProvider);
  }

  /**
   * Argument order must match the Retrofit constructor: decorator factory, session manager,
   * installation repository.
   */
  public static Retrofit newInstance(RestDecoratorFactory restDecoratorFactory,
      SessionManager authSessionManager, InstallationRepository appInstallationManager) {
    return new Retrofit(restDecoratorFactory, authSessionManager, appInstallationManager);
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here, so each call yields a separate Retrofit.
    return newInstance(restDecoratorFactoryProvider.get(), authSessionManagerProvider.get(), appInstallationManagerProvider.get());
  }
}
