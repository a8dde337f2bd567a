/*
 * Holds an id, nick, link and hidden flag and moves them through an Android Parcel. The Parcel
 * constructor reads the fields back in exactly the order writeToParcel writes them.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

public class UserSocial implements Parcelable {

    public String id;
    public String nick;
    public String link;
    public boolean is_hidden;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.nick);
        dest.writeString(this.link);
        // The flag is written as a single byte: 1 for true and 0 for false. The constructor turns
        // any nonzero byte back into true.
        dest.writeByte(this.is_hidden ? (byte) 1 : (byte) 0);
    }

    public UserSocial() {
    }

    public UserSocial(Parcel in) {
        this.id = in.readString();
        this.nick = in.readString();
        this.link = in.readString();
        this.is_hidden = in.readByte() != 0;
    }

    public static final Parcelable.Creator<UserSocial> CREATOR = new Parcelable.Creator<UserSocial>() {
        @Override
        public UserSocial createFromParcel(Parcel source) {
            return new UserSocial(source);
        }

        @Override
        public UserSocial[] newArray(int size) {
            return new UserSocial[size];
        }
    };
}
