/*
 * Dagger Factory that builds an OkHttpClient through AppModule.provideBaseHttpClient, passing it
 * an ApiHttpClientProvider that is resolved on each get(). The client type is written as
 * okhttp3.OkHttpClient throughout rather than imported.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.clients.ApiHttpClientProvider;

public final class HttpClientFactory implements Factory<okhttp3.OkHttpClient> {
  private final AppModule module;

  private final Provider<ApiHttpClientProvider> apiHttpClientProvider;

  public HttpClientFactory(AppModule module, Provider<ApiHttpClientProvider> apiHttpClientProvider) {
    this.module = module;
    this.apiHttpClientProvider = apiHttpClientProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    return provideHttpClient(module, apiHttpClientProvider.get());
  }

  public static HttpClientFactory create(AppModule module,
      Provider<ApiHttpClientProvider> apiHttpClientProvider) {
    return new HttpClientFactory(module, apiHttpClientProvider);
  }

  public static okhttp3.OkHttpClient provideHttpClient(AppModule instance, ApiHttpClientProvider provider) {
    return Preconditions.checkNotNull(instance.provideBaseHttpClient(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
