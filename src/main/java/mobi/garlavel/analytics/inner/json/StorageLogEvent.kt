/*
 * Carries StorageProperties in the same JSON shape as StorageFreeSpaceLowEvent and differs from it
 * only by class.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.StorageProperties

data class StorageLogEvent(
        @SerializedName("properties")
        val properties: StorageProperties
) : InnerStatEvent()
