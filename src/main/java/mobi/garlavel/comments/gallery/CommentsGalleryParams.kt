/*
 * Carries the gallery's optional content id, required target content id and optional comment id
 * through a Parcel and a Bundle. The three strings are written in a fixed order, and ParamsCreator
 * reads them back in the same order.
 */
package mobi.garlavel.comments.gallery

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import co.`milavia`.bricks.utils.bundle.buildBundle

@DontObfuscate
data class CommentsGalleryParams(
    val contentId: String? = null,
    val targetContentId: String,
    val commentId: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match createFromParcel, because Parcel reads are positional; swapping
        // two writes would mix up the ids.
        parcel.writeString(contentId)
        parcel.writeString(targetContentId)
        parcel.writeString(commentId)
    }

    class ParamsCreator : Parcelable.Creator<CommentsGalleryParams> {

        override fun createFromParcel(source: Parcel): CommentsGalleryParams {
            return CommentsGalleryParams(
                contentId = source.readString(),
                targetContentId = source.readString()!!,
                commentId = source.readString()
            )
        }

        override fun newArray(size: Int): Array<CommentsGalleryParams?> = arrayOfNulls(size)
    }

    companion object {
        private const val PARAMS_KEY: String = "CommentsGalleryParams.PARAMS_KEY"

        @JvmStatic
        fun fromBundle(bundle: Bundle?): CommentsGalleryParams? = bundle?.getParcelable(PARAMS_KEY)

        @JvmStatic
        fun toBundle(params: CommentsGalleryParams): Bundle = buildBundle {
            putParcelable(PARAMS_KEY, params)
        }

        /**
         * Exposed as a static field because the Parcelable framework looks up CREATOR on the
         * class.
         */
        @JvmField
        val CREATOR = ParamsCreator()
    }
}
