/*
 * Carries popup parameters (an id, a popup type, a user id and two flags) as a Parcelable.
 * writeToParcel stores the enum by its name and each boolean as 1 or 0, and CREATOR reads them
 * back in the same order.
 */
package mobi.garlavel.achievements.popups

import android.os.Parcel
import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
data class IntentPopupData(val id: String, val type: AchievementPopupType, val userId: String, val shouldShowProgress: Boolean, val shouldLoad: Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The constant's name is written rather than its ordinal, so AchievementPopupType.valueOf
        // below throws if that name no longer exists.
        dest.writeString(type.name)
        dest.writeString(userId)
        dest.writeInt(if (shouldShowProgress) 1 else 0)
        dest.writeInt(if (shouldLoad) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<IntentPopupData> {
        override fun createFromParcel(parcel: Parcel): IntentPopupData {
            return IntentPopupData(
                    parcel.readString()!!,
                    AchievementPopupType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<IntentPopupData?> {
            return arrayOfNulls(size)
        }
    }

}
