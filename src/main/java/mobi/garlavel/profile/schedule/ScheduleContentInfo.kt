/*
 * Holds one scheduled content item as a value that Android can pass through a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order and the same write/read
 * pairing, because Parcel data carries no field names. The companion CREATOR hands reading to that
 * constructor. equals and hashCode are overridden together so that tags count by their contents.
 */
package mobi.garlavel.profile.schedule

import android.os.Parcel
import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
data class ScheduleContentInfo(
        val contentId: String,
        val publishAtSec: Long,
        val description: String?,
        val visibility: String,
        val tags: Array<String> = arrayOf(),
        val url: String,
        val copyrightUrl: String? = null,
        val copyrightLogoUrl: String? = null,
        val banUntilDateSec: Long? = null,
        val trackbackUrl: String? = null,
        val lat: Double? = null,
        val lon: Double? = null): Parcelable {

    /**
     * Each !! read throws a NullPointerException if a required string or the tags array was
     * written as null. The nullable Long and Double fields come back through readValue, which
     * restores either null or the boxed number that writeValue wrote.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.createStringArray()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Double::class.java.classLoader) as? Double) {
    }

    // Tags are compared by content, not by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // If other is null, other?.javaClass is null, so this check also returns false for null.
        if (javaClass != other?.javaClass) return false

        other as ScheduleContentInfo

        if (contentId != other.contentId) return false
        if (publishAtSec != other.publishAtSec) return false
        if (description != other.description) return false
        if (visibility != other.visibility) return false
        if (!tags.contentEquals(other.tags)) return false
        if (url != other.url) return false
        if (copyrightUrl != other.copyrightUrl) return false
        if (copyrightLogoUrl != other.copyrightLogoUrl) return false
        if (banUntilDateSec != other.banUntilDateSec) return false
        if (trackbackUrl != other.trackbackUrl) return false
        if (lat != other.lat) return false
        if (lon != other.lon) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes each field in turn with the multiplier 31 and counts null as 0, so objects that
        // are equal under equals get the same hash. Tags use contentHashCode to match
        // contentEquals.
        var result = contentId.hashCode()
        result = 31 * result + publishAtSec.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + visibility.hashCode()
        result = 31 * result + tags.contentHashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + (copyrightUrl?.hashCode() ?: 0)
        result = 31 * result + (copyrightLogoUrl?.hashCode() ?: 0)
        result = 31 * result + (banUntilDateSec?.hashCode() ?: 0)
        result = 31 * result + (trackbackUrl?.hashCode() ?: 0)
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (lon?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(contentId)
            writeLong(publishAtSec)
            writeString(description)
            writeString(visibility)
            writeStringArray(tags)
            writeString(url)
            writeString(copyrightUrl)
            writeString(copyrightLogoUrl)
            // writeValue is used here instead of writeLong so that a null ban date survives the
            // round trip; lat and lon use writeValue for the same reason.
            writeValue(banUntilDateSec)
            writeString(trackbackUrl)
            writeValue(lat)
            writeValue(lon)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = ScheduleContentInfoCreator()
    }
}
