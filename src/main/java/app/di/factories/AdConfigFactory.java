/*
 * Dagger Factory supplying the AdRendererRegister built by
 * NativeAdsModule.createAdPositioningConfig(), which picks a register type from the current
 * Flavor. get() and the static method share that single path, and a null result is rejected.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ads.mopub.AdRendererRegister;

public final class AdConfigFactory implements Factory<AdRendererRegister> {
  private final NativeAdsModule module;

  public AdConfigFactory(NativeAdsModule module) {
    this.module = module;
  }

  @Override
  public AdRendererRegister get() {
    return provideAdPositioningConfig(module);
  }

  public static AdConfigFactory create(NativeAdsModule module) {
    return new AdConfigFactory(module);
  }

  public static AdRendererRegister provideAdPositioningConfig(NativeAdsModule instance) {
    return Preconditions.checkNotNull(instance.createAdPositioningConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
