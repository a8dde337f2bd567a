/*
 * Dagger Factory that assembles the NativeAdManagerFactory from five collaborators: an
 * Initializer, an AdLoaderFactory, a NativeAdUnitIdProvider, a NativeAdSetup and an
 * AdTestModeController. Each is held as a Provider and resolved only when get() runs, in the order
 * listed, and then passed to NativeAdsModule.createNativeAdHandler. That method null-checks every
 * argument and delegates to the overridable buildNativeAdHandler, which adds server positioning.
 * The static provide method runs the same assembly without a Factory instance and throws a
 * NullPointerException if the module returns null.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ads.mopub.NativeAdManagerFactory;
import app.ads.mopub.NativeAdSetup;
import app.ads.mopub.adunits.NativeAdUnitIdProvider;
import co.milavia.bricks.ads.loader.AdLoaderFactory;
import co.milavia.bricks.ads.sdk.init.Initializer;
import mobi.garlavel.debugpanel.ads.AdTestModeController;

public final class NativeAdRendererFactory implements Factory<NativeAdManagerFactory> {
  private final NativeAdsModule module;

  private final Provider<Initializer> initializerProvider;

  private final Provider<AdLoaderFactory> adLoaderFactoryProvider;

  private final Provider<NativeAdUnitIdProvider> nativeAdUnitIdProvider;

  private final Provider<NativeAdSetup> nativeAdSetupProvider;

  private final Provider<AdTestModeController> adTestModeControllerProvider;

  public NativeAdRendererFactory(NativeAdsModule module, Provider<Initializer> initializerProvider,
      Provider<AdLoaderFactory> adLoaderFactoryProvider, Provider<NativeAdUnitIdProvider> nativeAdUnitIdProvider,
      Provider<NativeAdSetup> nativeAdSetupProvider,
       Provider<AdTestModeController> adTestModeControllerProvider) {
    this.module = module;
    this.initializerProvider = initializerProvider;
    this.adLoaderFactoryProvider = adLoaderFactoryProvider;
    this.nativeAdUnitIdProvider = nativeAdUnitIdProvider;
    this.nativeAdSetupProvider = nativeAdSetupProvider;
    this.adTestModeControllerProvider = adTestModeControllerProvider;
  }

  @Override
  public NativeAdManagerFactory get() {
    // A null from any provider surfaces as an exception from the module's Kotlin parameter checks,
    // not from the Preconditions call, which guards only the return value.
    return provideNativeAdHandler(module, initializerProvider.get(), adLoaderFactoryProvider.get(), nativeAdUnitIdProvider.get(), nativeAdSetupProvider.get(), adTestModeControllerProvider.get());
  }

  public static NativeAdRendererFactory create(NativeAdsModule module,
      Provider<Initializer> initializerProvider, Provider<AdLoaderFactory> adLoaderFactoryProvider,
      Provider<NativeAdUnitIdProvider> nativeAdUnitIdProvider, Provider<NativeAdSetup> nativeAdSetupProvider,
      Provider<AdTestModeController> adTestModeControllerProvider) {
    return new NativeAdRendererFactory(module, initializerProvider, adLoaderFactoryProvider, nativeAdUnitIdProvider, nativeAdSetupProvider, adTestModeControllerProvider);
  }

  /**
   * The argument names differ from the module's own (for example, nativeAdSetup is called
   * nativeRendererRegister there), but the positions line up one to one.
   */
  public static NativeAdManagerFactory provideNativeAdHandler(NativeAdsModule instance,
      Initializer initializer, AdLoaderFactory adLoaderFactory, NativeAdUnitIdProvider nativeAdUnitIdProvider,
      NativeAdSetup nativeAdSetup, AdTestModeController adTestModeController) {
    return Preconditions.checkNotNull(instance.createNativeAdHandler(initializer, adLoaderFactory, nativeAdUnitIdProvider, nativeAdSetup, adTestModeController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
