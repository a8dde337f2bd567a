/*
 * Empties a native crash directory and reports a native crash when it held any file not named with
 * the "_ignored" suffix. Each file is deleted, and a file that cannot be deleted is renamed with
 * that suffix instead. Always returns JobResult.Success, including for an empty path, a missing
 * directory or an empty listing. When a crash was seen, the event is built at once and sent one
 * second later from a coroutine that outlives this call.
 */
package mobi.garlavel.jobs.crash

import android.text.TextUtils
import co.`milavia`.bricks.Assert
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import mobi.garlavel.analytics.logs.crash.CrashEventCreator
import mobi.garlavel.analytics.logs.events.custom.CrashType
import mobi.garlavel.jobs.work.status.tasks.CrashLogSendWork

class NativeCrashChecker(
    private val crashInfoCollector: CrashEventCreator,
    private val appCrashedEventsProcessor: CrashLogSendWork
) {
    fun processNativeCrashDir(path: String): JobResult {
        if (TextUtils.isEmpty(path)) {
            return JobResult.Success
        }
        val nativeCrashDir = File(path)
        if (!nativeCrashDir.isDirectory || !nativeCrashDir.exists()) {
            return JobResult.Success
        }
        val files = nativeCrashDir.listFiles()
        if (files.isNullOrEmpty()) {
            return JobResult.Success
        }
        // Becomes true as soon as one file lacks the "_ignored" suffix; already renamed files are
        // still deleted but add no new crash.
        var hasCrashes = false
        files.forEach {
            val path = it.absolutePath
            val isIgnored = path.endsWith("_ignored")
            hasCrashes = hasCrashes || !isIgnored

            var deleted = false // try to delete if possible
            try {
                deleted = it.delete()
            } catch (err: SecurityException) {
                Assert.reportThrowable(err)
            }

            // A file that could not be deleted is renamed, so "a.dmp" becomes "a.dmp_ignored" and
            // is not reported again on a later scan.
            if (!deleted && !isIgnored) {
                try {
                    it.renameTo(File("${it.absolutePath}_ignored"))
                } catch (err: SecurityException) {
                    Assert.reportThrowable(err)
                }
            }
        }
        if (hasCrashes) {
            // The event is created before the coroutine starts, so its contents reflect the moment
            // of the scan.
            val crashInfo = crashInfoCollector.createEvent(null, CrashType.Native, null)
            // The method returns Success before this send runs, and its outcome does not change
            // the result.
            GlobalScope.launch {
                delay(1_000) // send after 1 second
                appCrashedEventsProcessor.sendCrashLog(crashInfo)
            }
        }
        return JobResult.Success
    }
}
