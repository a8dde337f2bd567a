package mobi.garlavel.app.toggles;

import kotlin.v.d.k_2;

import mobi.garlavel.app.prefs.AppPreferences;

/**
 * The preferences are checked in the constructor but never stored, so neither method can read or
 * change them.
 */
public final class PrefsToggleable implements Toggleable {
    public PrefsToggleable(AppPreferences prefs) {
        k_2.b(prefs, "prefs");
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Forwards to the default, so enabling or disabling has no effect.
        ToggleableDefaults.setEnabled(this, enabled);
    }

    @Override
    public void reset() {
        ToggleableDefaults.reset(this);
    }
}
