/*
 * Log event carrying a nullable ad precision and tier, which Gson names "ad_precision" and
 * "ad_tier".
 */
package mobi.garlavel.analytics.logs.events.custom

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.logs.events.LogEvent

@DontObfuscate
data class UnsupportedPrecisionEvent(
    @SerializedName("ad_precision")
    val precision: String?,
    @SerializedName("ad_tier")
    val tier: String?
) : LogEvent()
