package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ads.mopub.AdRendererRegister;

/**
 * Takes no provider inputs. The register depends only on the flavor the module reads.
 */
public final class AdConfigFactory implements Factory<AdRendererRegister> {
  private final AdsModule2 module;

  public AdConfigFactory(AdsModule2 module) {
    this.module = module;
  }

  @Override
  public AdRendererRegister get() {
    return provideAdPositioningConfig(module);
  }

  public static AdConfigFactory create(AdsModule2 module) {
    return new AdConfigFactory(module);
  }

  /**
   * An unlisted flavor throws inside the module before this null check runs.
   */
  public static AdRendererRegister provideAdPositioningConfig(AdsModule2 instance) {
    return Preconditions.checkNotNull(instance.createAdPositioningConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
