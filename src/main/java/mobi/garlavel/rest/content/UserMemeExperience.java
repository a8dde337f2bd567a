/*
 * Holds a user's meme-experience data (days, rank, next milestone, badge URL and badge size),
 * mapped from JSON keys through Gson's SerializedName. It can be passed between Android components
 * as a Parcelable. The badge size is also offered as an android.graphics.Point, built from the
 * Size on demand and cached. Parcel writing and reading use the same field order, so the two must
 * change together.
 */
package mobi.garlavel.rest.content;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserMemeExperience implements Parcelable {
    @SerializedName("next_milestone")
    private int mNextMilestone;
    @SerializedName("days")
    private int mDays;
    @SerializedName("rank")
    private String mRank;
    @SerializedName("badge_url")
    private String mBadgeUrl;
    @SerializedName("badge_size")
    private Size mBadgeSize;

    /**
     * Cached Point form of mBadgeSize; it is not written to the parcel, so a restored object
     * rebuilds it on first request.
     */
    private Point mBadgePointSize;

    public UserMemeExperience() {
    }

    public void setBadgePointSize(Point point) {
        mBadgePointSize = point;
    }

    public Point getBadgePointSize() {
        // Builds the point only while none is cached, so a later setBadgeSize is not reflected
        // once it exists. Size w=48, h=32 gives Point(48, 32), and with neither field set the
        // result is null.
        if (mBadgePointSize == null && mBadgeSize != null) {
            mBadgePointSize = new Point();
            mBadgePointSize.x = mBadgeSize.w;
            mBadgePointSize.y = mBadgeSize.h;
        }
        return mBadgePointSize;
    }

    public Size getBadgeSize() {
        return mBadgeSize;
    }

    public String getBadgeUrl() {
        return mBadgeUrl;
    }

    public int getDays() {
        return mDays;
    }

    public int getNextMilestone() {
        return mNextMilestone;
    }

    public String getRank() {
        return mRank;
    }

    public void setBadgeSize(Size badgeSize) {
        this.mBadgeSize = badgeSize;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.mBadgeUrl = badgeUrl;
    }

    public void setDays(int days) {
        this.mDays = days;
    }

    public void setNextMilestone(int nextMilestone) {
        this.mNextMilestone = nextMilestone;
    }

    public void setRank(String rank) {
        this.mRank = rank;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is days, rank, badge URL, badge size, next milestone, and it must match the
        // Parcel constructor.
        dest.writeInt(mDays);
        dest.writeString(mRank);
        dest.writeString(mBadgeUrl);
        dest.writeParcelable(mBadgeSize, flags);
        dest.writeInt(mNextMilestone);
    }

    /**
     * Creator Android calls to rebuild instances, delegating to the Parcel constructor.
     */
    public static final Parcelable.Creator<UserMemeExperience> CREATOR = new Parcelable.Creator<UserMemeExperience>() {
        @Override
        public UserMemeExperience createFromParcel(Parcel in) {
            return new UserMemeExperience(in);
        }

        @Override
        public UserMemeExperience[] newArray(int size) {
            return new UserMemeExperience[size];
        }
    };

    public UserMemeExperience(Parcel in) {
        mDays = in.readInt();
        mRank = in.readString();
        mBadgeUrl = in.readString();
        // Size's class loader lets the nested Parcelable be recreated.
        mBadgeSize = (Size) in.readParcelable(Size.class.getClassLoader());
        mNextMilestone = in.readInt();
    }
}
