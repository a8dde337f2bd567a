/*
 * Gson payload nesting a StartProperty under "start", plus the network type as a plain string
 * under "network_type".
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.startup.StartProperty

data class SplashScreenLeftProperties(
    @SerializedName("start")
    val startProperties: StartProperty,
    @SerializedName("network_type")
    val networkType: String
)
