/*
 * Rebuilds ScheduleContentInfo objects from a Parcel through its Parcel constructor and makes
 * null-filled arrays for reading Parcelable arrays.
 */
package mobi.garlavel.profile.schedule

import android.os.Parcel
import android.os.Parcelable

class ScheduleContentInfoCreator : Parcelable.Creator<ScheduleContentInfo> {
    override fun createFromParcel(parcel: Parcel): ScheduleContentInfo {
        return ScheduleContentInfo(parcel)
    }

    override fun newArray(size: Int): Array<ScheduleContentInfo?> {
        return arrayOfNulls(size)
    }
}
