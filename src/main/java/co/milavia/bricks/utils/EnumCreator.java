/*
 * Rebuilds an enum value from a parcel that holds it as a Serializable, the form
 * ParcelUtils.writeEnum writes.
 */
package co.milavia.bricks.utils;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EnumCreator<T extends Enum<T>> implements Parcelable.Creator<T> {
    @Override
    public T createFromParcel(Parcel source) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        // Mask 2 makes the default null, so a missing or unreadable value ends in the NPE below.
        Object value = ParcelUtils.readSerializableOrDefault(source, null, 2, null);
        if (value == null) {
            Intrinsics.throwNpe();
        }

        return (T) value;
    }

    @Override
    public T[] newArray(int size) {
        return (T[])(new Enum[size]);
    }

}
