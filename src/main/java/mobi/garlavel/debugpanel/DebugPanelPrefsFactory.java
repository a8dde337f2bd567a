package mobi.garlavel.debugpanel;

import mobi.garlavel.app.prefs.AppPreferences;

public final class DebugPanelPrefsFactory implements h.b.e_2<DebugPanelPrefs> {
  private final j.a.a<AppPreferences> prefs;

  public DebugPanelPrefsFactory(j.a.a<AppPreferences> prefs) {
    this.prefs = prefs;
  }

  public static DebugPanelPrefsFactory create(j.a.a<AppPreferences> prefs) {
    return new DebugPanelPrefsFactory(prefs);
  }

  public static DebugPanelPrefs newInstance(AppPreferences prefs) {
    return new DebugPanelPrefs(prefs);
  }

  @Override
  public DebugPanelPrefs get() {
    return newInstance(prefs.get());
  }
}
