/*
 * Wraps StorageProperties as an InnerStatEvent; Gson nests them under "properties", the same
 * payload type that StorageLogEvent uses.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.StorageProperties

data class StorageFreeSpaceLowEvent(
        @SerializedName("properties")
        val properties: StorageProperties
) : InnerStatEvent()
