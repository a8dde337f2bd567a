/*
 * Dagger factory that builds ProductParamsSource from providers of the settings repository and
 * Gson.
 */
package mobi.garlavel.app.settings.backend;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.instantparams.AppSettingsRepository;

public final class ProductParamsSource_Factory implements Factory<ProductParamsSource> {
  private final Provider<AppSettingsRepository> repositoryProvider;

  private final Provider<Gson> gsonProvider;

  public ProductParamsSource_Factory(Provider<AppSettingsRepository> repositoryProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Both providers are queried on each get(), and a new source is constructed every time.
   */
  @Override
  public ProductParamsSource get() {
    return newInstance(repositoryProvider.get(), gsonProvider.get());
  }

  /**
   * create only stores the providers; they are not resolved until get() runs.
   */
  public static ProductParamsSource_Factory create(Provider<AppSettingsRepository> repositoryProvider,
      Provider<Gson> gsonProvider) {
    return new ProductParamsSource_Factory(repositoryProvider, gsonProvider);
  }

  /**
   * Direct construction path that get() also uses, for callers that already hold the repository
   * and Gson.
   */
  public static ProductParamsSource newInstance(AppSettingsRepository productParamsRepository,
      Gson gson) {
    return new ProductParamsSource(productParamsRepository, gson);
  }
}
