/*
 * Dagger factory for RestDecoratorFactory that holds one provider per dependency and defers
 * resolving them until get. Each get resolves all five and passes them through newInstance,
 * yielding a new RestDecoratorFactory built from whatever instances the providers return at that
 * moment.
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.clients.ApiHttpClientProvider;

public final class RestDecoratorFactory_Factory implements Factory<RestDecoratorFactory> {
  private final Provider<ApplicationStateHeaderProvider> applicationStateHeaderProvider;

  /**
   * Supplies the ApiHttpClientProvider whose API client backs standardBuilder.
   */
  private final Provider<ApiHttpClientProvider> okHttpClientFactoryProvider;

  private final Provider<RegionHeaderProvider> regionHeaderProvider;

  private final Provider<ServerEndpoints> serverEndpointsProvider;

  private final Provider<LanguageHeaderProvider> languageHeaderProvider;

  public RestDecoratorFactory_Factory(
      Provider<ApplicationStateHeaderProvider> applicationStateHeaderProvider,
      Provider<ApiHttpClientProvider> okHttpClientFactoryProvider,
      Provider<RegionHeaderProvider> regionHeaderProvider,
      Provider<ServerEndpoints> serverEndpointsProvider,
      Provider<LanguageHeaderProvider> languageHeaderProvider) {
    this.applicationStateHeaderProvider = applicationStateHeaderProvider;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
    this.regionHeaderProvider = regionHeaderProvider;
    this.serverEndpointsProvider = serverEndpointsProvider;
    this.languageHeaderProvider = languageHeaderProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static RestDecoratorFactory_Factory create(
      Provider<ApplicationStateHeaderProvider> applicationStateHeaderProvider,
      Provider<ApiHttpClientProvider> okHttpClientFactoryProvider,
      Provider<RegionHeaderProvider> regionHeaderProvider,
      Provider<ServerEndpoints> serverEndpointsProvider,
      Provider<LanguageHeaderProvider> languageHeaderProvider) {
    return new RestDecoratorFactory_Factory(applicationStateHeaderProvider, okHttpClientFactoryProvider, regionHeaderProvider, serverEndpointsProvider, languageHeaderProvider);
  }

  /**
   * Argument order follows the RestDecoratorFactory constructor: application state header, HTTP
   * client provider, region header, endpoints, language header.
   */
  public static RestDecoratorFactory newInstance(
      ApplicationStateHeaderProvider applicationStateHeaderProvider,
      ApiHttpClientProvider okHttpClientFactory, RegionHeaderProvider regionHeaderProvider,
      ServerEndpoints serverEndpoints, LanguageHeaderProvider languageHeaderProvider) {
    return new RestDecoratorFactory(applicationStateHeaderProvider, okHttpClientFactory, regionHeaderProvider, serverEndpoints, languageHeaderProvider);
  }

  @Override
  public RestDecoratorFactory get() {
    // Resolves the providers in constructor order on each call, so this factory never reuses a
    // RestDecoratorFactory.
    return newInstance(applicationStateHeaderProvider.get(), okHttpClientFactoryProvider.get(), regionHeaderProvider.get(), serverEndpointsProvider.get(), languageHeaderProvider.get());
  }
}
