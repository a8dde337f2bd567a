/*
 * A BanInfo subclass for strikes that adds an optional ban length, which Gson reads from the JSON
 * field ban_days and which is carried through Parcel. writeToParcel lets the base class write its
 * fields and then appends the length; the Parcel constructor must read the same fields in the same
 * order, ending with the length.
 */
package mobi.garlavel.bans.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.MyCommented;

public final class StrikeInfo extends BanInfo implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild StrikeInfo objects and arrays from a Parcel.
     */
    public static final Creator CREATOR = new Creator();
    @SerializedName("ban_days")
    private Long banLength;

    public static final class Creator implements android.os.Parcelable.Creator<StrikeInfo> {
        private Creator() {
        }

        @Override
        public StrikeInfo createFromParcel(Parcel parcel) {
            return new StrikeInfo(parcel);
        }

        @Override
        public StrikeInfo[] newArray(int size) {
            return new StrikeInfo[size];
        }
    }

    public StrikeInfo(String id, long creationDate, String reason, long dateUntil, Long dateUntilMinimum, boolean appealed, boolean canBeAppealed, String objectType, boolean active, boolean wasShown, boolean canBeShorted, GarlaVel relatedContent, MyCommented.CommentedContent commentedContent, Long banLength) {
        // Strikes always use the "content_creation" object type
        super(id, creationDate, reason, dateUntil, dateUntilMinimum, appealed, canBeAppealed, "content_creation", active, wasShown, canBeShorted, relatedContent, commentedContent);
        this.banLength = banLength;
    }

    public final Long getBanLength() {
        return this.banLength;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        Long l = this.banLength;
        // A null length is written as a null value, so it is read back as null.
        parcel.writeValue(l);
    }

    public StrikeInfo(Parcel parcel) {
        // Read order: id, creation date, reason, end date, optional minimum end date, two flags,
        // object type, three flags, related content, comment, then ban length. Booleans are single
        // bytes, and any nonzero byte means true. The object type is read only to move past it,
        // since the constructor replaces it.
        this(readNonNullString(parcel), parcel.readLong(), readNonNullString(parcel), parcel.readLong(), readBoxedLong(parcel),
                parcel.readByte() != ((byte) 0), parcel.readByte() != ((byte) 0), parcel.readString(),
                parcel.readByte() != ((byte) 0), parcel.readByte() != ((byte) 0), parcel.readByte() != ((byte) 0),
                (GarlaVel) parcel.readParcelable(GarlaVel.class.getClassLoader()),
                (MyCommented.CommentedContent) parcel.readParcelable(MyCommented.CommentedContent.class.getClassLoader()),
                readBoxedLong(parcel));
    }

    /**
     * A null id or reason makes unparceling throw NullPointerException.
     */
    private static String readNonNullString(Parcel parcel) {
        String readString = parcel.readString();
        if (readString != null) {
            return readString;
        }
        throw new NullPointerException();
    }

    private static Long readBoxedLong(Parcel parcel) {
        // A stored null, or any value that is not a Long, comes back as null.
        Object readValue = parcel.readValue(Long.TYPE.getClassLoader());
        if (!(readValue instanceof Long)) {
            readValue = null;
        }
        return (Long) readValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
