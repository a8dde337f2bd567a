// Stand-in for Firebase Crashlytics (firebase-crashlytics, not served): keeps reports in the log only; sends nothing.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean enabled = true;

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public void setCrashlyticsCollectionEnabled(boolean enabled) { this.enabled = enabled; }

    /**
     * A debug log line here, skipped when disabled; Crashlytics attaches it to reports.
     */
    public void setUserId(String identifier) { log("user id " + identifier); }

    public void setCustomKey(String key, String value) { log(key + "=" + value); }

    public void recordException(Throwable throwable) {
        if (enabled) Log.w("FirebaseCrashlytics", "non-fatal", throwable);
    }

    public void log(String message) {
        if (enabled) Log.d("FirebaseCrashlytics", message);
    }
}
