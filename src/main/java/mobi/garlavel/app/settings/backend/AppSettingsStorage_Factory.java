/*
 * Dagger factory that builds AppSettingsStorage from a provider of AppPreferences.
 */
package mobi.garlavel.app.settings.backend;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.AppPreferences;

public final class AppSettingsStorage_Factory implements Factory<AppSettingsStorage> {
  private final Provider<AppPreferences> prefsProvider;

  public AppSettingsStorage_Factory(Provider<AppPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  /**
   * Each get() makes a storage with its own subject, so separate instances do not see each other's
   * update emissions.
   */
  @Override
  public AppSettingsStorage get() {
    return newInstance(prefsProvider.get());
  }

  public static AppSettingsStorage_Factory create(Provider<AppPreferences> prefsProvider) {
    return new AppSettingsStorage_Factory(prefsProvider);
  }

  public static AppSettingsStorage newInstance(AppPreferences prefs) {
    return new AppSettingsStorage(prefs);
  }
}
