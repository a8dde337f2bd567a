/*
 * Wraps a Storage model so Gson maps it to the "storage" key.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.models.Storage

data class StorageProperties(
    @SerializedName("storage")
    val storage: Storage
)
