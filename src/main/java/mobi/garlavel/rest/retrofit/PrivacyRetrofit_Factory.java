/*
 * Dagger factory for PrivacyRetrofit that holds one provider per constructor argument. On each get
 * it pulls a fresh value from every provider and passes them on in the constructor's order.
 * Because the constructor subscribes to installation events, every instance built here adds its
 * own subscription.
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.social.auth.SessionManager;

import app.privacy.PrivacyController;

public final class PrivacyRetrofit_Factory implements Factory<PrivacyRetrofit> {
  private final Provider<RestDecoratorFactory> restDecoratorFactoryProvider;

  private final Provider<PrivacyController> privacyControllerProvider;

  private final Provider<SessionManager> authSessionManagerProvider;

  private final Provider<InstallationRepository> appInstallationManagerProvider;

  public PrivacyRetrofit_Factory(Provider<RestDecoratorFactory> restDecoratorFactoryProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<SessionManager> authSessionManagerProvider,
      Provider<InstallationRepository> appInstallationManagerProvider) {
    this.restDecoratorFactoryProvider = restDecoratorFactoryProvider;
    this.privacyControllerProvider = privacyControllerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.appInstallationManagerProvider = appInstallationManagerProvider;
  }

  /**
   * Wraps the four providers without resolving any of them; their values are fetched only later,
   * in get.
   */
  public static PrivacyRetrofit_Factory create(
      Provider<RestDecoratorFactory> restDecoratorFactoryProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<SessionManager> authSessionManagerProvider,
      Provider<InstallationRepository> appInstallationManagerProvider) {
    return new PrivacyRetrofit_Factory(restDecoratorFactoryProvider, privacyControllerProvider, authSessionManagerProvider, appInstallationManagerProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved. The argument order must match the
   * PrivacyRetrofit constructor, which takes the decorator factory first and the installation
   * repository last.
   */
  public static PrivacyRetrofit newInstance(RestDecoratorFactory restDecoratorFactory,
      PrivacyController privacyController, SessionManager authSessionManager,
      InstallationRepository appInstallationManager) {
    return new PrivacyRetrofit(restDecoratorFactory, privacyController, authSessionManager, appInstallationManager);
  }

  @Override
  public PrivacyRetrofit get() {
    // Calls newInstance each time, so this factory never caches or reuses an instance.
    return newInstance(restDecoratorFactoryProvider.get(), privacyControllerProvider.get(), authSessionManagerProvider.get(), appInstallationManagerProvider.get());
  }
}
