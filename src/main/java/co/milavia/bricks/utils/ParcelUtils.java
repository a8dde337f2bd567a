/*
 * Reads and writes values in an Android Parcel through Java serialization, falling back to a
 * default when nothing can be read.
 */
package co.milavia.bricks.utils;

import android.os.Parcel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    // Uses null as the default value when bit 2 of the mask is set.
    public static Object readSerializableOrDefault(Parcel parcel, Object defaultValue, int mask, Object marker) {
        // Example: mask 2 with default "x" reads with a default of null, while mask 0 keeps "x".
        if ((mask & 2) != 0) {
            defaultValue = null;
        }

        return readSerializableOrDefault(parcel, defaultValue);
    }

    public static final <T> T readSerializableOrDefault(Parcel parcel, T defaultValue) {
        T result;
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");

        // A null read and any Throwable thrown while reading both yield defaultValue, so once
        // parcel passes its check this method returns rather than throws.
        try {
            Serializable serializable = parcel.readSerializable();
            if (serializable != null) {
                defaultValue = (T) serializable;
            }

            result = defaultValue;
        } catch (Throwable e) {
            result = defaultValue;
        }

        return result;
    }

    public static final <T extends Enum<T>> void writeEnum(Parcel parcel, final Enum<T> enumValue) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        Intrinsics.checkParameterIsNotNull(enumValue, "enum");

        // Enums are Serializable, so this writes the value in the form that
        // readSerializableOrDefault reads back.
        parcel.writeSerializable(enumValue);
    }
}
