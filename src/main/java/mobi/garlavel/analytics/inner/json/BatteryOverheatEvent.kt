/*
 * Sends the same BatteryProperties payload as the battery event, but typed as a separate overheat
 * event.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.properties.BatteryProperties

data class BatteryOverheatEvent(
    @SerializedName("properties")
    val properties: BatteryProperties
) : InnerStatEvent()
