/*
 * Persists one timezone ID string in AppPreferences under a fixed key and reads it back, with null
 * passed as the default for when nothing has been written.
 */
package app.timezone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.app.prefs.AppPreferences;

public final class TimezoneStorage {
    private final AppPreferences prefs;

    static {
        new Companion(null);
    }

    public TimezoneStorage(AppPreferences prefs) {
        Intrinsics.checkParameterIsNotNull(prefs, "prefs");
        this.prefs = prefs;
    }

    public final void setTimezone(String timezone) {
        Intrinsics.checkParameterIsNotNull(timezone, "timezone");
        // The same key literal is read in getTimezone, so changing one without the other loses the
        // stored value.
        prefs.putString("prefs.TIMEZONE_KEY", timezone);
    }

    public final String getTimezone() {
        return prefs.getString("prefs.TIMEZONE_KEY", (String) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
