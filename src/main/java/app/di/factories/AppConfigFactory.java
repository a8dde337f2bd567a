/*
 * get() and the static provideAppSettings share one path through
 * AppModule.provideAppSettingsManager(). A null result from that method stops injection with a
 * NullPointerException carrying the non-@Nullable message.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.app.prefs.DigestPreferences;

/**
 * Provides DigestPreferences straight from the module, with no other dependencies.
 */
public final class AppConfigFactory implements Factory<DigestPreferences> {
  /**
   * This is the only state: it is set once in the constructor and read on every get().
   */
  private final AppModule module;

  public AppConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DigestPreferences get() {
    return provideAppSettings(module);
  }

  public static AppConfigFactory create(AppModule module) {
    return new AppConfigFactory(module);
  }

  public static DigestPreferences provideAppSettings(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppSettingsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
