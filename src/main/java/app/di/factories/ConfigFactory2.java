package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.realm.config.RealmConfigStore;

/**
 * Provides RealmConfigStore from the module's provideCacheConfig, with no other inputs.
 */
public final class ConfigFactory2 implements Factory<RealmConfigStore> {
  private final AppModule module;

  public ConfigFactory2(AppModule module) {
    this.module = module;
  }

  @Override
  public RealmConfigStore get() {
    return provideConfigProvider(module);
  }

  public static ConfigFactory2 create(AppModule module) {
    return new ConfigFactory2(module);
  }

  /**
   * Fails with NullPointerException on a null result.
   */
  public static RealmConfigStore provideConfigProvider(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRealmConfigStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
