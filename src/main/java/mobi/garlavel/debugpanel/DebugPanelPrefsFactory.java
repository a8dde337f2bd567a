/*
 * Dagger factory for DebugPanelPrefs that stores an AppPreferences provider. get resolves it and
 * delegates to newInstance, which calls the constructor.
 */
package mobi.garlavel.debugpanel;

import mobi.garlavel.app.prefs.AppPreferences;

public final class DebugPanelPrefsFactory implements dagger.internal.Factory<DebugPanelPrefs> {
  private final javax.inject.Provider<AppPreferences> prefs;

  public DebugPanelPrefsFactory(javax.inject.Provider<AppPreferences> prefs) {
    this.prefs = prefs;
  }

  public static DebugPanelPrefsFactory create(javax.inject.Provider<AppPreferences> prefs) {
    return new DebugPanelPrefsFactory(prefs);
  }

  public static DebugPanelPrefs newInstance(AppPreferences prefs) {
    return new DebugPanelPrefs(prefs);
  }

  @Override
  public DebugPanelPrefs get() {
    // Resolves the provider on every call and returns a new DebugPanelPrefs each time.
    return newInstance(prefs.get());
  }
}
