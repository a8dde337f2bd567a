/*
 * Holds the details of an ad report as five strings so they can be passed through a Parcel.
 * writeToParcel writes the fields in declaration order, and AdReportParcelableDataCreator reads
 * them back in that same order. adType and adStatus are required, while adId, adTier and
 * adScreenshot may be null.
 */
package mobi.garlavel.ads.report

import android.os.Parcel
import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
data class AdReportParcelableData(val adType: String,
                                  val adStatus: String,
                                  val adId: String?,
                                  val adTier: String?,
                                  val adScreenshot: String?) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel, because Parcel
        // fields carry no names.
        parcel.writeString(adType)
        parcel.writeString(adStatus)
        parcel.writeString(adId)
        parcel.writeString(adTier)
        parcel.writeString(adScreenshot)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdReportParcelableData> = AdReportParcelableDataCreator()
    }

    class AdReportParcelableDataCreator : Parcelable.Creator<AdReportParcelableData> {
        override fun createFromParcel(parcel: Parcel): AdReportParcelableData = AdReportParcelableData(
            adType = parcel.readString()!!,
            adStatus = parcel.readString()!!,
            adId = parcel.readString(),
            adTier = parcel.readString(),
            adScreenshot = parcel.readString()
        )

        /**
         * The array starts with every slot null.
         */
        override fun newArray(size: Int): Array<AdReportParcelableData?> = arrayOfNulls(size)
    }
}
