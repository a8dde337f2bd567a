/*
 * Describes one explore channel by id, name, safe flag and nested GarlaVel content, and is
 * Parcelable and comparable by value. writeToParcel and the Parcel constructor must keep the same
 * field order. equals and hashCode use the same four fields, so equal items hash alike.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ExploreItem implements Parcelable {

    public static final String DIGEST_CHANNEL_ID = "latest_digest";

    public String id;
    public String name;
    public boolean safe;
    public GarlaVel content;

    public static final Creator<ExploreItem> CREATOR = new Creator<ExploreItem>() {
        @Override
        public ExploreItem createFromParcel(Parcel source) {
            return new ExploreItem(source);
        }

        @Override
        public ExploreItem[] newArray(int size) {
            return new ExploreItem[size];
        }
    };

    public ExploreItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        // The boolean is stored as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte(this.safe ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.content, flags);
    }

    protected ExploreItem(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.safe = in.readByte() != 0;
        // content is read with GarlaVel's class loader, paired with writeParcelable on the write
        // side.
        this.content = in.readParcelable(GarlaVel.class.getClassLoader());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain ExploreItem.
        if (o == null || ExploreItem.class != o.getClass()) return false;
        ExploreItem that = (ExploreItem) o;
        return safe == that.safe &&
                Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, safe, content);
    }

}
