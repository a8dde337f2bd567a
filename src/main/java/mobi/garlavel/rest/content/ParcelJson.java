/*
 * Writes a model into a Parcel as one Gson JSON string and builds a Parcelable.Creator that parses
 * that string back into the given class, so write and creator must be paired for the same type.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.lang.reflect.Array;

/**
 * Parcels a REST model as the JSON that Gson reads it from, so every field travels.
 */
final class ParcelJson {
    private static final Gson GSON = new Gson();

    private ParcelJson() {
    }

    static void write(Parcel dest, Object value) {
        dest.writeString(GSON.toJson(value));
    }

    static <T> Parcelable.Creator<T> creator(final Class<T> type) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                return GSON.fromJson(source.readString(), type);
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(int size) {
                // Reflection builds a typed array, since a generic T[] cannot be created directly.
                return (T[]) Array.newInstance(type, size);
            }
        };
    }
}
