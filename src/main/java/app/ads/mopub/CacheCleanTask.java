/*
 * Runnable that empties the ad SDK's reporting folder under the app's files directory;
 * AdCacheCleaner runs it on the disk I/O scheduler.
 */
package app.ads.mopub;

import android.content.Context;

import java.io.File;

final class CacheCleanTask implements Runnable {
    final Context context;

    // Deletes the files left in the ad SDK's reporting folder.
    @Override
    public final void run() {
        Context applicationContext = this.context.getApplicationContext();
        String reportingPath = applicationContext.getFilesDir() + "/.com.millennialmedia/.reporting/";
        // listFiles returns null when the folder is missing or cannot be read, and the check below
        // turns that into a no-op.
        File[] files = new File(reportingPath).listFiles();
        if (files != null) {
            for (File file : files) {
                // The result is ignored; a subdirectory that still holds files is left in place,
                // because File.delete fails on it.
                file.delete();
            }
        }

    }

    CacheCleanTask(Context context) {
        this.context = context;
    }
}
