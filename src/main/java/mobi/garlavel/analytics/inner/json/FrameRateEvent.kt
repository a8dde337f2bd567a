/*
 * Wraps FrameRateProperties under the serialized "properties" key as one InnerStatEvent for
 * analytics.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.properties.FrameRateProperties

data class FrameRateEvent(
    @SerializedName("properties")
    val properties: FrameRateProperties
) : InnerStatEvent()
