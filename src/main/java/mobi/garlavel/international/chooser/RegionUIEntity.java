package mobi.garlavel.international.chooser;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

import mobi.garlavel.rest.content.Region;

/**
 * Immutable pairing of a region with the drawable and string resources used to show it, parcelable
 * so the dialog can keep the list in its arguments.
 */
public final class RegionUIEntity implements Parcelable {
    private final Region region;
    @DrawableRes
    private final int iconResId;
    @StringRes
    private final int textResId;


    public RegionUIEntity(Region region, @DrawableRes int iconResId, @StringRes int textResId) {
        this.region = region;
        this.iconResId = iconResId;
        this.textResId = textResId;
    }

    public final Region getRegion() {
        return this.region;
    }

    @StringRes
    public final int getTextResId() {
        return this.textResId;
    }

    @DrawableRes
    public final int getIconResId() {
        return this.iconResId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout: a presence flag (1 or 0), the region only if present, then the icon id and the text
     * id. A null region writes just [0, icon, text].
     */
    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Region region = this.region;
        if (region != null) {
            parcel.writeInt(1);
            region.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeInt(this.iconResId);
        parcel.writeInt(this.textResId);
    }

    public static final Creator CREATOR = new Creator() {
        @NotNull
        public final RegionUIEntity createFromParcel(@NotNull Parcel in) {
            // Java evaluates arguments left to right, so the flag and region are read before the
            // icon and text, matching writeToParcel's order.
            return new RegionUIEntity(in.readInt() != 0 ? Region.CREATOR.createFromParcel(in) : null, in.readInt(), in.readInt());
        }

        @NotNull
        public final RegionUIEntity[] newArray(int size) {
            return new RegionUIEntity[size];
        }
    };
}
