/*
 * Holds the three optional lists attached to a comment. Gson reads them from JSON under the
 * serialized names shown, and the class is passed between Android components as a Parcelable.
 */
package mobi.garlavel.comments.models

import android.os.Parcel
import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.rest.content.GarlaVel

@DontObfuscate
data class Attachments(@SerializedName("content") val content: List<GarlaVel>?,
                       @SerializedName("content_from_links") val contentFromLinks: List<GarlaVel>?,
                       @SerializedName("mention_user") val mentionUser: List<Mention>?) : Parcelable {

    /**
     * Reads the lists in the same order writeToParcel writes them. A list written as null comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(GarlaVel.CREATOR),
            parcel.createTypedArrayList(GarlaVel.CREATOR),
            parcel.createTypedArrayList(Mention.CREATOR)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(content)
        parcel.writeTypedList(contentFromLinks)
        parcel.writeTypedList(mentionUser)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attachments> {
        override fun createFromParcel(parcel: Parcel): Attachments {
            return Attachments(parcel)
        }

        override fun newArray(size: Int): Array<Attachments?> {
            return arrayOfNulls(size)
        }
    }
}
