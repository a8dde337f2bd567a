/*
 * Dagger Factory exposing an AdLoaderFactory backed by AdLoaderFactoryImpl, routed through
 * NativeAdsModule.wrapNativeAdManagerFactory, which unwraps a Lazy.
 */
package app.di.factories;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import co.milavia.bricks.ads.loader.AdLoaderFactory;
import co.milavia.bricks.ads.loader.AdLoaderFactoryImpl;

public final class NativeAdManagerProvider implements Factory<AdLoaderFactory> {
  private final NativeAdsModule module;

  private final Provider<AdLoaderFactoryImpl> adLoaderFactoryImplProvider;

  public NativeAdManagerProvider(NativeAdsModule module,
      Provider<AdLoaderFactoryImpl> adLoaderFactoryImplProvider) {
    this.module = module;
    this.adLoaderFactoryImplProvider = adLoaderFactoryImplProvider;
  }

  @Override
  public AdLoaderFactory get() {
    // DoubleCheck.lazy wraps the provider so that one Lazy yields its value at most once. A new
    // Lazy is made on every get(), and wrapNativeAdManagerFactory calls get() on it straight away,
    // so each call here still asks the provider for an AdLoaderFactoryImpl.
    return provideNativeAdManagerFactory(module, DoubleCheck.lazy(adLoaderFactoryImplProvider));
  }

  public static NativeAdManagerProvider create(NativeAdsModule module,
      Provider<AdLoaderFactoryImpl> adLoaderFactoryImplProvider) {
    return new NativeAdManagerProvider(module, adLoaderFactoryImplProvider);
  }

  public static AdLoaderFactory provideNativeAdManagerFactory(NativeAdsModule instance,
      Lazy<AdLoaderFactoryImpl> adLoaderFactoryImpl) {
    return Preconditions.checkNotNull(instance.wrapNativeAdManagerFactory(adLoaderFactoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
