/*
 * Holds a rating level from Gson JSON that can also travel through Android Parcels.
 */
package mobi.garlavel.achievements.model.entities

import android.os.Parcel
import android.os.Parcelable

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class Level(
        @SerializedName("id")
        val id: String,
        @SerializedName("value")
        val value: Int,
        @SerializedName("points")
        val points: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel, which reads the values back in sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(value)
        parcel.writeInt(points)
    }

    companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<*> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<Level> {

        override fun createFromParcel(parcel: Parcel): Level {
            // The first readInt is value and the second is points, matching the write order.
            return Level(parcel.readString(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Level?> {
            return arrayOfNulls(size)
        }
    }
}
