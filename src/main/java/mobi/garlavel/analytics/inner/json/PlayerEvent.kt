/*
 * Wraps PlayerProperties as an InnerStatEvent; Gson nests them under a "properties" JSON key.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.PlayerProperties

data class PlayerEvent(
        @SerializedName("properties")
        val properties: PlayerProperties
) : InnerStatEvent()
