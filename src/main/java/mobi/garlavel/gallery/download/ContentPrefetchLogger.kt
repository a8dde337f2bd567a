/*
 * Records download diagnostics for one content item. updateExtras remembers the download source
 * from an extras map, and logError writes the content id, that source and the HTTP call result to
 * the crash reporter. Because logError reads the stored source, it shows UNKNOWN unless extras
 * arrived first.
 */
package mobi.garlavel.gallery.download

import co.`milavia`.bricks.nets.http.HttpCallResult
import co.`milavia`.bricks.nets.http.HttpResultException
import mobi.garlavel.analytics.events.AnalyticsWrapper
import mobi.garlavel.operation.download.MediaDownloader
import mobi.garlavel.util.crash.CrashReporter

internal class ContentPrefetchLogger(private val mContentId: String,
                                     private val tag: String) {

    private var responseSource: MediaDownloader.DownloadSource = MediaDownloader.DownloadSource.UNKNOWN

    fun logTimeout() {
        AnalyticsWrapper.logEvent("content_timeout")
    }

    fun updateExtras(extras: Map<String, Any>) {
        // A missing or differently typed HTTP_SOURCE value leaves the last stored source
        // unchanged.
        if (extras["HTTP_SOURCE"] is MediaDownloader.DownloadSource) {
            responseSource = extras["HTTP_SOURCE"] as MediaDownloader.DownloadSource
        }
    }

    fun logError(error: Throwable?) {
        // Other throwables, and null, produce no log.
        if (error is HttpResultException) {
            logNetError(error.callResult)
        }
    }

    private fun logNetError(callResult: HttpCallResult<*>?) {
        CrashReporter.log("Content $tag error with content id %s".format(mContentId))
        CrashReporter.log("Content $tag source %s".format(responseSource))
        CrashReporter.log("Content prefetcher error")
        callResult?.run {
            CrashReporter.log("Content $tag net error %s".format(toString()))
            // Nothing more is logged when the net error or its cause is null.
            this.netError?.cause?.let { cause ->
                CrashReporter.log("Content $tag error message %s".format(cause.message))
            }
        }
    }
}
