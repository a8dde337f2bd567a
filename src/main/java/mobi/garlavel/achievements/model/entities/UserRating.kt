/*
 * Holds a user's points and three levels, with Gson field names for JSON, and carries them between
 * Android components as a Parcelable. The secondary constructor reads the values back in exactly
 * the order writeToParcel writes them: points, then the current, next and max levels, then the
 * show flag as an int. CREATOR is the hook Android uses to rebuild single instances and arrays.
 */
package mobi.garlavel.achievements.model.entities

import android.os.Parcel
import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class UserRating(
        @SerializedName("points")
        val points: Int,
        @SerializedName("current_level")
        val currentLevel: Level,
        @SerializedName("next_level")
        val nextLevel: Level,
        @SerializedName("max_level")
        val maxLevel: Level,

        @SerializedName("is_show_level")
        val isShow: Boolean
) : Parcelable {
    /**
     * Reads must mirror writeToParcel's order, since a parcel has no field names; swapping two
     * reads would shift every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            Level.CREATOR.createFromParcel(parcel) as Level,
            Level.CREATOR.createFromParcel(parcel) as Level,
            Level.CREATOR.createFromParcel(parcel) as Level,
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(points)
        // Levels are written inline, without a class name, to match Level.CREATOR reads
        currentLevel.writeToParcel(parcel, 0)
        nextLevel.writeToParcel(parcel, 0)
        maxLevel.writeToParcel(parcel, 0)
        // The boolean is stored as an int: true writes 1, and the constructor turns any nonzero
        // value back into true.
        parcel.writeInt(if (isShow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserRating> {
        override fun createFromParcel(parcel: Parcel): UserRating {
            return UserRating(parcel)
        }

        override fun newArray(size: Int): Array<UserRating?> {
            return arrayOfNulls(size)
        }
    }
}
