/*
 * Describes one user mention inside a comment: the mentioned user's id and nick, plus start and
 * stop indexes. Gson fills it from JSON, and it is flattened to a Parcel field by field.
 */
package mobi.garlavel.comments.models

import android.os.Parcel
import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class Mention(@SerializedName("id") val id: String,
                   @SerializedName("user_id") val userId: String,
                   @SerializedName("nick") val nick: String,
                   @SerializedName("start_index") val startIndex: Int,
                   @SerializedName("stop_index") val stopIndex: Int) : Parcelable {

    /**
     * The read order must match writeToParcel exactly. The three strings are asserted non-null, so
     * reading back a null string throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(nick)
        parcel.writeInt(startIndex)
        parcel.writeInt(stopIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild mentions, including those inside the mentionUser list
     * of Attachments.
     */
    companion object CREATOR : Parcelable.Creator<Mention> {
        override fun createFromParcel(parcel: Parcel): Mention {
            return Mention(parcel)
        }

        override fun newArray(size: Int): Array<Mention?> {
            return arrayOfNulls(size)
        }
    }
}
