/*
 * Records timing and response details for each OkHttp call from the listener's event callbacks,
 * then hands each finished record to the registered trackers and writes it to the debug log.
 * callStart creates an HttpStat keyed by its Call. Each later phase callback looks that record up
 * and either stamps a start time or subtracts the matching stamp to get a duration. callEnd or
 * callFailed removes the record, settles its error fields and reports it, so events for a call
 * with no record are ignored.
 */
package mobi.garlavel.rest.logging

import android.os.SystemClock
import android.util.Log

import androidx.collection.ArraySet

import co.`milavia`.bricks.nets.monitor.NetworkMonitor

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Collections
import java.util.WeakHashMap

import okhttp3.Call
import okhttp3.Connection
import okhttp3.Protocol
import okhttp3.Response

internal class OkHttpStatsCollector(private val connectivityMonitor: NetworkMonitor) : EventListenerEx() {
  /**
   * A set, so registering an equal tracker twice still gets each record only once.
   */
  private val trackers: MutableCollection<Tracker> = ArraySet()
  /**
   * Weak keys let a record go away with its Call if neither end callback runs; the synchronized
   * wrapper serializes map access from callbacks on different threads.
   */
  private val statsMap: MutableMap<Call, HttpStat> = Collections.synchronizedMap(WeakHashMap())

  /**
   * Gives a subtype name only when the connection type equals "cellular", ignoring case; "WIFI" or
   * null yields "".
   */
  private fun getCellularType(networkType: String?): String {
    return if ("cellular".equals(networkType, ignoreCase = true)) {
      connectivityMonitor.networkTypeName
    } else {
      ""
    }
  }

  private val networkType: String
    get() = connectivityMonitor.connectionType

  private fun logData(httpStat: HttpStat) {
    trackers.forEach { it.track(httpStat) }
    Log.d(TAG, httpStat.toString())
  }

  /**
   * A failed connect attempt may have left an exception name and message behind, so a call that
   * still ended normally is reported without them.
   */
  override fun callEnd(call: Call) {
    val httpStat = statsMap.remove(call)
    if (httpStat != null) {
      httpStat.systemErrorCode = ""
      httpStat.errorText = ""
      logData(httpStat)
    }
  }

  override fun callFailed(call: Call, ioe: IOException) {
    val httpStat = statsMap.remove(call)
    if (httpStat != null) {
      val simpleName = ioe.javaClass.simpleName
      httpStat.systemErrorCode = simpleName
      httpStat.errorText = ioe.message ?: ""
      // A nonzero status means response headers were already read. For example, a 200 response
      // followed by cancel is reported as 200 with no error, while an IOException before headers
      // is reported with status 0 and the exception's class name.
      if (httpStat.statusCode != 0 && call.isCanceled()) {
        // A call canceled after a response arrived is not reported as an error.
        httpStat.systemErrorCode = ""
        httpStat.errorText = ""
      } else {
        // Failures after headers on a call that was not canceled, such as a broken body read, drop
        // the status so the record does not look like a success.
        httpStat.statusCode = 0
      }
      logData(httpStat)
    }
  }

  override fun callStart(call: Call) {
    val httpStat = HttpStat()
    httpStat.callStartTime = SystemClock.uptimeMillis()
    httpStat.networkType = networkType
    httpStat.cellularType = getCellularType(httpStat.networkType)
    httpStat.urlDomain = call.request().url().host()
    httpStat.urlPath = call.request().url().encodedPath()
    statsMap[call] = httpStat
  }

  override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) {
    val httpStat = statsMap[call]
    if (httpStat != null) {
      // Each connect attempt overwrites the start stamp, so only the last attempt's duration is
      // kept.
      httpStat.connectTime = SystemClock.uptimeMillis() - httpStat.connectionStartTime
    }
  }

  override fun connectFailed(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?, ioe: IOException) {
    val httpStat = statsMap[call]
    if (httpStat != null) {
      val simpleName = ioe.javaClass.simpleName
      httpStat.systemErrorCode = simpleName
      httpStat.errorText = ioe.message ?: ""
    }
  }

  override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
    val httpStat = statsMap[call]
    if (httpStat != null) {
      httpStat.connectionStartTime = SystemClock.uptimeMillis()
    }
  }

  override fun connectionReleased(call: Call, connection: Connection) {
    val httpStat = statsMap[call]
    if (httpStat != null) {
      // Measured when the connection is released rather than at call end; a release that comes
      // after callEnd finds no record, and totalTime stays 0.
      httpStat.totalTime = SystemClock.uptimeMillis() - httpStat.callStartTime
    }
  }

  override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
    val httpStat = statsMap[call]
    if (httpStat != null) {
      httpStat.resolveTime = SystemClock.uptimeMillis() - httpStat.dnsStartTime
    }
  }

  override fun dnsStart(call: Call, domainName: String) {
    val httpStat = statsMap[call]
    if (httpStat != null) {
      httpStat.dnsStartTime = SystemClock.uptimeMillis()
    }
  }

  fun registerTracker(tracker: Tracker) {
    trackers.add(tracker)
  }

  override fun requestBodyEnd(call: Call, byteCount: Long) {
    val httpStat = statsMap[call]
    if (httpStat != null) {
      httpStat.writeTime = SystemClock.uptimeMillis() - httpStat.writeStartTime
    }
  }

  override fun requestBodyStart(call: Call) {
    val httpStat = statsMap[call]
    if (httpStat != null) {
      httpStat.writeStartTime = SystemClock.uptimeMillis()
    }
  }

  override fun responseBodyEnd(call: Call, byteCount: Long) {
    val httpStat = statsMap[call]
    if (httpStat != null) {
      httpStat.bodyTime = SystemClock.uptimeMillis() - httpStat.bodyStartTime
    }
  }

  override fun responseBodyStart(call: Call) {
    val httpStat = statsMap[call]
    if (httpStat != null) {
      httpStat.bodyStartTime = SystemClock.uptimeMillis()
    }
  }

  override fun responseCache(call: Call, fromCache: Boolean) {
    val httpStat = statsMap[call]
    if (httpStat != null) {
      httpStat.fromCache = fromCache
    }
  }

  override fun responseHeadersEnd(call: Call, response: Response) {
    val httpStat = statsMap[call]
    if (httpStat != null) {
      httpStat.headersTime = SystemClock.uptimeMillis() - httpStat.headersStartTime
      httpStat.contentType = response.header("Content-Type", "") ?: ""
      // A missing Content-Length header gives 0.
      httpStat.contentLength = response.header("Content-Length")?.toLong() ?: 0L
      httpStat.statusCode = response.code()
      httpStat.httpMethod = call.request().method()
      httpStat.httpVersion = response.protocol()
      // True when there was no network response, meaning the response came from cache; this
      // overwrites any value responseCache set earlier.
      httpStat.fromCache = response.networkResponse() == null
    }
  }

  override fun responseHeadersStart(call: Call) {
    val httpStat = statsMap[call]
    if (httpStat != null) {
      httpStat.headersStartTime = SystemClock.uptimeMillis()
    }
  }

  /**
   * Durations are in milliseconds of uptime. The StartTime fields exist only as bases for
   * subtraction, and a phase whose events never fire leaves its duration at 0.
   */
  internal data class HttpStat(
    var resolveTime: Long = 0L,
    var connectTime: Long = 0L,
    var writeTime: Long = 0L,
    var headersTime: Long = 0L,
    var bodyTime: Long = 0L,
    var totalTime: Long = 0L,
    var fromCache: Boolean = false,
    var urlDomain: String = "",
    var urlPath: String = "",
    var httpVersion: Protocol? = null,
    var contentType: String = "",
    var contentLength: Long = 0L,
    var statusCode: Int = 0,
    var systemErrorCode: String = "",
    var errorText: String = "",
    var networkType: String = "",
    var cellularType: String = "",
    var httpMethod: String = "",
    var dnsStartTime: Long = 0L,
    var connectionStartTime: Long = 0L,
    var headersStartTime: Long = 0L,
    var bodyStartTime: Long = 0L,
    var callStartTime: Long = 0L,
    var writeStartTime: Long = 0L
  )

  internal interface Tracker {
    /**
     * The collector always passes a non-null record.
     */
    fun track(httpStat: HttpStat?)
  }

  private companion object {
    const val TAG = "OkHttpStatsCollector"
  }
}
