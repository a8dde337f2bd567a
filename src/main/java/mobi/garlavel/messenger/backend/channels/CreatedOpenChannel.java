/*
 * Open channel description that Gson fills from JSON, where the SerializedName annotations map
 * snake_case keys such as cover_url to camelCase fields, and that travels between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor must handle the
 * seven fields in the same order and with the same types. If they differ, every later field is
 * read at the wrong position.
 */
package mobi.garlavel.messenger.backend.channels;

import android.os.Parcel;
import android.os.Parcelable;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

@DontObfuscate
public class CreatedOpenChannel implements Parcelable {

    public String permalink;
    public String title;
    public String description;
    @SerializedName("cover_url")
    public String coverUrl;
    @SerializedName("is_in_channel")
    public boolean isInChannel;
    @SerializedName("members_count")
    public int membersCount;
    @SerializedName("channel_url")
    public String channelUrl;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.permalink);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.coverUrl);
        // The boolean is written as one byte, 1 for true and 0 for false; reading treats any
        // nonzero byte as true.
        dest.writeByte(this.isInChannel ? (byte) 1 : (byte) 0);
        dest.writeInt(this.membersCount);
        dest.writeString(this.channelUrl);
    }

    public CreatedOpenChannel() {
    }

    private CreatedOpenChannel(Parcel in) {
        this.permalink = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.coverUrl = in.readString();
        this.isInChannel = in.readByte() != 0;
        this.membersCount = in.readInt();
        this.channelUrl = in.readString();
    }

    public static final Parcelable.Creator<CreatedOpenChannel> CREATOR = new Parcelable.Creator<CreatedOpenChannel>() {
        @Override
        public CreatedOpenChannel createFromParcel(Parcel source) {
            return new CreatedOpenChannel(source);
        }

        @Override
        public CreatedOpenChannel[] newArray(int size) {
            return new CreatedOpenChannel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

}
