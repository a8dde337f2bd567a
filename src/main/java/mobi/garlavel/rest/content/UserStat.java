/*
 * Holds a set of counters and moves them through an Android Parcel. The Parcel constructor must
 * read the seven values in the same order and with the same widths that writeToParcel writes them,
 * or every later field is misread.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserStat implements Parcelable {

    public int subscriptions;
    public int subscribers;
    public int total_posts;
    /**
     * This is the only long counter, so it is written with writeLong and read with readLong;
     * changing its type means changing both sides.
     */
    public long total_smiles;
    public int created;
    public int featured;
	
	/**
	 * The annotation names the same JSON key as the field, so Gson maps "achievements" here either
	 * way.
	 */
	@SerializedName("achievements")
	public int achievements;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.subscriptions);
        dest.writeInt(this.subscribers);
        dest.writeInt(this.total_posts);
        dest.writeLong(this.total_smiles);
        dest.writeInt(this.created);
        dest.writeInt(this.featured);
		// This value is written last and read last; a new field must take the same position on
		// both sides.
		dest.writeInt(achievements);
    }

    public UserStat() {
    }

    public UserStat(Parcel in) {
        this.subscriptions = in.readInt();
        this.subscribers = in.readInt();
        this.total_posts = in.readInt();
        this.total_smiles = in.readLong();
        this.created = in.readInt();
        this.featured = in.readInt();
		this.achievements = in.readInt();
    }

    public static final Parcelable.Creator<UserStat> CREATOR = new Parcelable.Creator<UserStat>() {
        @Override
        public UserStat createFromParcel(Parcel source) {
            return new UserStat(source);
        }

        @Override
        public UserStat[] newArray(int size) {
            return new UserStat[size];
        }
    };

}
