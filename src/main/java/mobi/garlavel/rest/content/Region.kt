/*
 * Describes the user's region and its privacy-law flags. Gson deserializes it, and Android
 * components pass it around as a Parcelable. Identity rests only on regionCode, and the parcel
 * format is four fields written and read in the same order.
 */
package mobi.garlavel.rest.content

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import fr.kekememes.R

import mobi.garlavel.international.domain.RegionCode

class Region @JvmOverloads constructor(
        @SerializedName("code")
        val regionCode: RegionCode = RegionCode.UNKNOWN,

        @SerializedName("is_gdpr_zone")
        val isGdprZone: Boolean = false,

        @SerializedName("is_ccpa_zone")
        val isCcpaZone: Boolean = false,

        var isSetByUser: Boolean = false
) : Parcelable {

    /**
     * Only regionCode counts, so a USA region with the GDPR flag equals a USA region without it.
     * hashCode below follows the same rule, so hashed collections agree with equals.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        else -> regionCode == (other as Region).regionCode
    }

    override fun hashCode() = regionCode.hashCode()

    val isPrivacyZone: Boolean
        get() = isGdprZone || isCcpaZone

    /**
     * UNKNOWN falls back to the same US name string as USA.
     */
    fun getRegionName(context: Context) = when (regionCode) {
        RegionCode.UNKNOWN -> context.getString(R.string.localization_us)
        RegionCode.USA -> context.getString(R.string.localization_us)
        RegionCode.RUSSIA -> context.getString(R.string.localization_ru)
        RegionCode.GERMANY -> context.getString(R.string.localization_de)
        RegionCode.BRAZIL -> context.getString(R.string.localization_brazil)
        RegionCode.UK -> context.getString(R.string.localization_uk)
        RegionCode.UGANDA -> context.getString(R.string.localization_uganda)
        RegionCode.ITALY -> context.getString(R.string.localization_it)
        RegionCode.FRANCE -> context.getString(R.string.localization_fr)
    }

    override fun describeContents() =  0

    /**
     * The enum is stored by its name and each boolean as 1 or 0, and createFromParcel reads them
     * back in this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(regionCode.name)
            writeInt(if (isGdprZone) 1 else 0)
            writeInt(if (isCcpaZone) 1 else 0)
            writeInt(if (isSetByUser) 1 else 0)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Region> = object : Parcelable.Creator<Region> {
            override fun createFromParcel(parcel: Parcel) = Region(
                regionCode = RegionCode.valueOf(parcel.readString()),
                isGdprZone = parcel.readInt() != 0,
                isCcpaZone = parcel.readInt() != 0,
                isSetByUser = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Region?> = arrayOfNulls(size)
        }
    }
}
