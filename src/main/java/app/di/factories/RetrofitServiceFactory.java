/*
 * Dagger Factory that converts a retrofit2.Retrofit into the app's Retrofit.FunRestInterface via
 * AppModule.provideRestInterface. The retrofit2 type is written fully qualified because the
 * imported Retrofit here is the app's own class, which declares FunRestInterface.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.rest.retrofit.Retrofit;

public final class RetrofitServiceFactory implements Factory<Retrofit.FunRestInterface> {
  private final AppModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public RetrofitServiceFactory(AppModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit.FunRestInterface get() {
    // The retrofit2 instance is resolved per call and passed straight to the module. A null
    // interface raises a NullPointerException.
    return provideFunRestInterface(module, retrofitProvider.get());
  }

  public static RetrofitServiceFactory create(AppModule module,
      Provider<retrofit2.Retrofit> retrofitProvider) {
    return new RetrofitServiceFactory(module, retrofitProvider);
  }

  public static Retrofit.FunRestInterface provideFunRestInterface(AppModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRestInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
