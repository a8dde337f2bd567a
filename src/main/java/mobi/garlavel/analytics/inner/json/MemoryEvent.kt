/*
 * Wraps MemoryProperties as an InnerStatEvent; Gson nests them under a "properties" JSON key.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.MemoryProperties

data class MemoryEvent(
        @SerializedName("properties")
        val properties: MemoryProperties
) : InnerStatEvent()
