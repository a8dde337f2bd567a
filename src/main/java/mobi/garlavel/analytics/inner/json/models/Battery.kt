/*
 * Gson payload holding three integer lists of battery percentages, temperatures and voltages, each
 * under its own key.
 */
package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

data class Battery(
        @SerializedName("percentages")
        val percentages: List<Int>,
        @SerializedName("temperatures")
        val temperatures: List<Int>,
        @SerializedName("volts")
        val volts: List<Int>
)
