/*
 * Carries battery readings under the "properties" key as one InnerStatEvent for serialization.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.properties.BatteryProperties

data class BatteryEvent(
    @SerializedName("properties")
    val properties: BatteryProperties
) : InnerStatEvent()
