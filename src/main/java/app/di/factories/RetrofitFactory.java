/*
 * The client, authenticator and decorator factory sit behind Providers that are read only inside
 * get(), in that order, and are then handed to AppModule.provideRestAdapter. Nothing is built when
 * the factory is created. A null adapter from the module fails the Preconditions check with a
 * NullPointerException carrying the non-@Nullable message.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.rest.retrofit.Authenticator;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import retrofit2.Retrofit;

/**
 * Builds the retrofit2 Retrofit from the client, an authenticator and a decorator factory.
 * RetrofitServiceFactory turns it into the REST interface.
 */
public final class RetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  /**
   * Written as okhttp3.OkHttpClient rather than imported. It is resolved on each get(), so whether
   * requests share one client depends on how this Provider is bound.
   */
  private final Provider<okhttp3.OkHttpClient> httpClientProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<RestDecoratorFactory> restDecoratorFactoryProvider;

  public RetrofitFactory(AppModule module, Provider<okhttp3.OkHttpClient> httpClientProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<RestDecoratorFactory> restDecoratorFactoryProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.restDecoratorFactoryProvider = restDecoratorFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, httpClientProvider.get(), authenticatorProvider.get(), restDecoratorFactoryProvider.get());
  }

  public static RetrofitFactory create(AppModule module, Provider<okhttp3.OkHttpClient> httpClientProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<RestDecoratorFactory> restDecoratorFactoryProvider) {
    return new RetrofitFactory(module, httpClientProvider, authenticatorProvider, restDecoratorFactoryProvider);
  }

  public static Retrofit provideRetrofit(AppModule instance, okhttp3.OkHttpClient httpClient,
      Authenticator authenticator, RestDecoratorFactory restDecoratorFactory) {
    return Preconditions.checkNotNull(instance.provideRestAdapter(httpClient, authenticator, restDecoratorFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
