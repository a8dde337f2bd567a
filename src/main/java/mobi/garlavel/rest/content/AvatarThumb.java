/*
 * Carries three avatar image URLs in small, medium and large sizes and makes them Parcelable so
 * the set can cross Android component boundaries intact.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

public class AvatarThumb implements Parcelable {
    public String small_url;
    public String medium_url;
    public String large_url;

    public static final Creator<AvatarThumb> CREATOR = new Creator<AvatarThumb>() {
        @Override
        public AvatarThumb createFromParcel(Parcel source) { return new AvatarThumb(source); }

        @Override
        public AvatarThumb[] newArray(int size) {
            return new AvatarThumb[size];
        }
    };

    public AvatarThumb() {

    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.small_url);
        dest.writeString(this.medium_url);
        dest.writeString(this.large_url);
    }

    /**
     * Restores the URLs in the same small, medium, large order used by writeToParcel; a null URL
     * comes back as null.
     */
    protected AvatarThumb(Parcel in) {
        this.small_url = in.readString();
        this.medium_url = in.readString();
        this.large_url = in.readString();
    }
}
