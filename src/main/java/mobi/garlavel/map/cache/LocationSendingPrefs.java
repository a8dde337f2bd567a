/*
 * Reads and writes one boolean flag in AppPreferences that says whether location sending is
 * enabled, through a getter and a setter that share a single key.
 */
package mobi.garlavel.map.cache;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.prefs.AppPreferences;

public final class LocationSendingPrefs {
    private final AppPreferences prefs;

    public LocationSendingPrefs(AppPreferences prefs) {
        Intrinsics.checkParameterIsNotNull(prefs, "prefs");
        this.prefs = prefs;
    }

    public final boolean isLocationSendingEnabled() {
        // A missing key reads as true, so sending is on until it is set to false.
        return this.prefs.getBoolean("mobi.garlavel.app.Prefs.LOCATION_SENDING_ENABLED", true);
    }

    public final void setLocationSendingEnabled(boolean enabled) {
        this.prefs.putBoolean("mobi.garlavel.app.Prefs.LOCATION_SENDING_ENABLED", enabled);
    }
}
