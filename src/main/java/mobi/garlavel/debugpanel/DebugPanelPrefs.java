/*
 * Reads debug panel flags from the shared AppPreferences.
 */
package mobi.garlavel.debugpanel;

import mobi.garlavel.app.prefs.AppPreferences;

/**
 * Controller for DebugPanel preferences.
 */
public final class DebugPanelPrefs {

    private final AppPreferences prefs;

    public DebugPanelPrefs(AppPreferences prefs) {
        this.prefs = prefs;
    }

    public final boolean isInstantProductParamsUpdateEnabled() {
        // The default of true means updates count as enabled until the preference is explicitly
        // stored as false.
        return prefs.getBoolean("prefs.debug_panel.instant_product_params_update_enabled", true);
    }
}
