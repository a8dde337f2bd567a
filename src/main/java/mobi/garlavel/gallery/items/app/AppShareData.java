/*
 * Immutable, parcelable holder for one share request from the web app, with null-tolerant checks
 * on its strings and Parcel support so it can travel inside a Bundle or Intent.
 */
package mobi.garlavel.gallery.items.app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class AppShareData implements Parcelable {
    public final String type;
    public final String src;
    public final String url;
    public final String desc;

    public AppShareData(String type, String src, String url, String desc) {
        this.type = type;
        this.src = src;
        this.url = url;
        this.desc = desc;
    }

    /**
     * True only when desc is neither null nor empty; TextUtils.isEmpty treats both cases alike.
     */
    public boolean hasDescription() {
        return !TextUtils.isEmpty(desc);
    }

    public boolean hasSource() {
        return !TextUtils.isEmpty(src);
    }

    /**
     * Exact, case-sensitive match that also accepts null: type "image" gives true, while "Image"
     * or null gives false.
     */
    public boolean isImage() {
        return TextUtils.equals(type, "image");
    }

    public boolean isLink() {
        return TextUtils.equals(type, "link");
    }

    @Override
    public String toString() {
        return "AppShareData{"
                + "type='" + type + '\''
                + ", src='" + src + '\''
                + ", url='" + url + '\''
                + ", desc='" + desc + '\''
                + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the reads in the Parcel constructor; swapping two writes
        // would silently swap those values on restore.
        dest.writeString(this.type);
        dest.writeString(this.src);
        dest.writeString(this.url);
        dest.writeString(this.desc);
    }

    protected AppShareData(Parcel in) {
        this.type = in.readString();
        this.src = in.readString();
        this.url = in.readString();
        this.desc = in.readString();
    }

    public static final Parcelable.Creator<AppShareData> CREATOR = new Parcelable.Creator<AppShareData>() {
        @Override
        public AppShareData createFromParcel(Parcel source) {
            return new AppShareData(source);
        }

        @Override
        public AppShareData[] newArray(int size) {
            return new AppShareData[size];
        }
    };
}
