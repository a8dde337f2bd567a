/*
 * Toggleable whose setEnabled and reset both forward to the shared ToggleableDefaults helpers,
 * which do nothing. The constructor only checks that prefs is non-null.
 */
package mobi.garlavel.app.toggles;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.prefs.AppPreferences;

public final class PrefsToggleable implements Toggleable {
    public PrefsToggleable(AppPreferences prefs) {
        Intrinsics.checkParameterIsNotNull(prefs, "prefs");
    }

    @Override
    public void setEnabled(boolean enabled) {
        ToggleableDefaults.setEnabled(this, enabled);
    }

    @Override
    public void reset() {
        ToggleableDefaults.reset(this);
    }
}
