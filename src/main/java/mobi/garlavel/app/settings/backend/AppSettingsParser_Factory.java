/*
 * Dagger factory that builds AppSettingsParser from a Gson provider. The one-argument constructor
 * it calls takes parameter types from AppFeatures.INSTANCE.
 */
package mobi.garlavel.app.settings.backend;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsParser_Factory implements Factory<AppSettingsParser> {
  private final Provider<Gson> gsonProvider;

  public AppSettingsParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * Constructs a new parser on each get().
   */
  @Override
  public AppSettingsParser get() {
    return newInstance(gsonProvider.get());
  }

  public static AppSettingsParser_Factory create(Provider<Gson> gsonProvider) {
    return new AppSettingsParser_Factory(gsonProvider);
  }

  public static AppSettingsParser newInstance(Gson gson) {
    return new AppSettingsParser(gson);
  }
}
