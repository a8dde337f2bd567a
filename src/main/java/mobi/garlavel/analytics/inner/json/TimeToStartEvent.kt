/*
 * Wraps a StartProperty as an InnerStatEvent, which Gson writes as properties.start.
 */
package mobi.garlavel.analytics.inner.json

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.startup.StartProperty

@DontObfuscate
data class TimeToStartEvent(
    @SerializedName("properties")
    var properties: TimeToStartProperties
) : InnerStatEvent() {
    data class TimeToStartProperties(
        @SerializedName("start")
        var timeToStart: StartProperty
    )
}
