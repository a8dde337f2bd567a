/*
 * Describes a base picture for a new meme and serves its thumbnails to the gallery through
 * GalleryThumbInfo, reading every thumbnail value from the nested thumb. It crosses process
 * boundaries as a single JSON string that ParcelJson writes and reads back.
 */
package mobi.garlavel.rest.content;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.gallery.GalleryThumbInfo;

/**
 * A picture offered as the base of a new meme.
 */
public class MemeSource implements Parcelable, GalleryThumbInfo {
    public String id;
    public String url;
    public String title;
    public String description;
    public Thumb thumb;

    @Override
    public String getThumbUrl(boolean isLarge) {
        if (thumb == null) {
            return null;
        }
        // The large thumb is used only when asked for and present; otherwise, or when it is null,
        // the regular url is returned.
        return isLarge && thumb.large_url != null ? thumb.large_url : thumb.url;
    }

    @Override
    public String getProportionalThumbUrl() {
        return thumb == null ? null : thumb.proportional_url;
    }

    @Override
    public Point getProportionalThumbSize() {
        // Both thumb and its proportional size must be present to build a Point from w and h.
        return thumb == null || thumb.proportional_size == null ? null
                : new Point(thumb.proportional_size.w, thumb.proportional_size.h);
    }

    @Override
    public Point getContentSize() {
        return null;
    }

    @Override
    public int getThumbPlaceholderColor() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelJson.write(dest, this);
    }

    public static final Parcelable.Creator<MemeSource> CREATOR = ParcelJson.creator(MemeSource.class);
}
