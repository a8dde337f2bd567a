package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.app.prefs.AppSettings2;

/**
 * Provides AppSettings2 straight from the module, with no other dependencies.
 */
public final class AppConfigFactory implements Factory<AppSettings2> {
  private final AppModule module;

  public AppConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppSettings2 get() {
    return provideAppSettings(module);
  }

  public static AppConfigFactory create(AppModule module) {
    return new AppConfigFactory(module);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static AppSettings2 provideAppSettings(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppSettingsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
