/*
 * Parcels tag and uses as one JSON string via ParcelJson; CREATOR parses that string back into a
 * new Tag.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tag and how many times it is used.
 */
public class Tag implements Parcelable {
    public String tag;
    public int uses;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelJson.write(dest, this);
    }

    public static final Parcelable.Creator<Tag> CREATOR = ParcelJson.creator(Tag.class);
}
