package crash.reporter.impl;

import android.content.Context;
import android.util.Log;

import crash.reporter.core.CrashReporter;

/**
 * Writes each crash to the log with the package and version it happened in, so the (shrunk and
 * obfuscated) stack trace can be matched with that build's mapping file.
 */
public final class ProguardCrashReporter extends CrashReporter {

    private final Context context;

    public ProguardCrashReporter(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    protected void report(Thread thread, Throwable throwable) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = "unknown";
        }
        Log.e("CrashReporter", "Crash in thread " + thread.getName() + ", " + context.getPackageName() + " " + version, throwable);
    }
}
