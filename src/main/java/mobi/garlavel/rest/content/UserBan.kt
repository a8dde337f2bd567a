/*
 * Gson-mapped ban record that also travels as a Parcelable, written as a string, a long and a
 * string.
 */
package mobi.garlavel.rest.content

import android.os.Parcel
import android.os.Parcelable

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class UserBan(
        @field:SerializedName("id") var id: String,
        @field:SerializedName("date_until") var dateUntilSec: Long,
        @field:SerializedName("type") var type: String
) : Parcelable {

    /**
     * Reads the fields in writeToParcel's order, and a null id or type throws NullPointerException
     * from the non-null assertions.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(dateUntilSec)
        parcel.writeString(type)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android requires.
     */
    companion object CREATOR : Parcelable.Creator<UserBan> {
        override fun createFromParcel(parcel: Parcel) = UserBan(parcel)

        override fun newArray(size: Int) = arrayOfNulls<UserBan>(size)
    }

}
