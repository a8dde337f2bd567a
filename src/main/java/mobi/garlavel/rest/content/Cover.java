/*
 * Describes a cover image by full URL, thumbnail URL and hash, Parcelable for passing between
 * components and usable as gallery thumbnail info. The gallery methods only ever expose thumb_url;
 * both sizes are null and the placeholder colour is 0.
 */
package mobi.garlavel.rest.content;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.gallery.GalleryThumbInfo;

public class Cover implements Parcelable, GalleryThumbInfo {
    public String url;
    public String thumb_url;
    public String hash;

    public static final Creator<Cover> CREATOR = new Creator<Cover>() {
        @Override
        public Cover createFromParcel(Parcel source) {
            return new Cover(source);
        }

        @Override
        public Cover[] newArray(int size) {
            return new Cover[size];
        }
    };

    public Cover() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.thumb_url);
        dest.writeString(this.hash);
    }

    /**
     * Reads url, thumb_url and hash in the same order writeToParcel writes them.
     */
    public Cover(Parcel in) {
        this.url = in.readString();
        this.thumb_url = in.readString();
        this.hash = in.readString();
    }

    /**
     * Returns null, so callers get no known pixel size for a cover.
     */
    @Override
    public Point getContentSize() {
        return null;
    }

    @Override
    public Point getProportionalThumbSize() {
        return null;
    }

    /**
     * Ignores proportionalSize and returns the same thumb_url as getProportionalThumbUrl.
     */
    @Override
    public String getThumbUrl(boolean proportionalSize) {
        return thumb_url;
    }

    @Override
    public int getThumbPlaceholderColor() {
        return 0;
    }

    @Override
    public String getProportionalThumbUrl() {
        return thumb_url;
    }

}
