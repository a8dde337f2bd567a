/*
 * Gson model for storage figures, built from a StorageInfo by mapStorageInfo.
 */
package mobi.garlavel.analytics.inner.json.models

import co.`milavia`.bricks.common.utils.StorageUnit
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.logs.storage.StorageInfo

data class Storage(
    @SerializedName("total_size")
    val totalSizeInMb: Long,
    @SerializedName("garlavel_space_used")
    val garlaVelSpaceUsedInMb: Long,
    @SerializedName("used_percentage")
    val usedPercentageInteger: Int,
    @SerializedName("free_space")
    val freeSpaceInMb: Long
) {
    companion object {
        @JvmStatic
        fun mapStorageInfo(storageInfo: StorageInfo): Storage =
            Storage(
                StorageUnit.BYTE.fromBytes(storageInfo.storageSize),
                StorageUnit.BYTE.fromBytes(storageInfo.garlaVelSpaceUsed),
                storageInfo.storageUsagePercentage.toInt(),
                StorageUnit.BYTE.fromBytes(storageInfo.storageFreeSpace)
            )
    }
}
