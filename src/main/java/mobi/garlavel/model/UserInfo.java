/*
 * Holds a user's profile attributes as public mutable fields, exposes some of them through the
 * ProfileData getters, and flattens them into an Android Parcel so the object can travel in
 * Intents or Bundles. writeToParcel and the Parcel constructor walk the same fixed sequence of
 * fields, and they must stay in step, because a Parcel carries no field names and a single
 * mismatch shifts every later value. Fields outside that sequence come back with Java defaults
 * after a round trip.
 */
package mobi.garlavel.model;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.profile.ProfileData;

public class UserInfo implements Parcelable, ProfileData {
    /**
     * Android looks up this public static CREATOR when unparcelling; createFromParcel delegates to
     * the protected Parcel constructor, so the read order is kept in one place.
     */
    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
    public String uid;
    public String name;
    /**
     * verified is not written to the Parcel, so a copy rebuilt through CREATOR reports false from
     * isVerified().
     */
    public boolean verified;
    public String nick;
    public String bgColor;
    public String smallAvatarUrl;
    public String largeAvatarUrl;
    public boolean isFollowing;
    public boolean isFollowed;
    public boolean isPrivate;
    public int level;
    public String city;
    public boolean isBanned;
    public boolean isDeleted;
    public String link;
    public boolean isFriend;
    public boolean isBlocked;
    public boolean hasPhotosFlag;
    public boolean hasStoriesFlag;
    public String bio;
    public String coverUrl;
    /**
     * -1 is only the starting value for instances built with the no-arg constructor; a parcelled
     * copy gets whatever long was written, which is still -1 if it was never set.
     */
    public long lastSeen = -1;
    public boolean subscribed;
    public String source;
    public boolean isMuted;
    public boolean isLiked;
    /**
     * The signed-in user's own state, kept in the session (not parcelled).
     */
    public int subscriptionsCount;
    public boolean messengerActive;
    public String messengerToken;
    public boolean safeMode;
    public boolean moderator;
    public boolean admin;

    public UserInfo() {
    }

    public boolean isModerator() {
        return moderator;
    }

    public boolean isAdmin() {
        return admin;
    }

    public String getName() {
        return name;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public boolean hasStories() {
        return hasStoriesFlag;
    }

    public boolean hasPhotos() {
        return hasPhotosFlag;
    }

    @Override
    public String getBgColor() {
        return bgColor;
    }

    @Override
    public String getNick() {
        return nick;
    }

    @Override
    public String getSmallAvatarUrl() {
        return smallAvatarUrl;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened form contains no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: strings go through writeString, where null survives,
        // booleans as one byte each (1 or 0), level as an int and lastSeen as a long. A new field
        // has to be appended at the same position here and in the constructor.
        dest.writeString(this.uid);
        dest.writeString(this.nick);
        dest.writeString(this.name);
        dest.writeString(this.smallAvatarUrl);
        dest.writeString(this.largeAvatarUrl);
        dest.writeString(this.bgColor);
        dest.writeByte(this.isFollowing ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFollowed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPrivate ? (byte) 1 : (byte) 0);
        dest.writeInt(this.level);
        dest.writeString(this.city);
        dest.writeByte(this.isBanned ? (byte) 1 : (byte) 0);
        dest.writeString(this.link);
        dest.writeByte(this.isFriend ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isBlocked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasPhotosFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasStoriesFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.bio);
        dest.writeString(this.coverUrl);
        dest.writeLong(this.lastSeen);
        dest.writeByte(this.subscribed ? (byte) 1 : (byte) 0);
        dest.writeString(this.source);
        dest.writeByte(this.isMuted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLiked ? (byte) 1 : (byte) 0);
        // isDeleted is declared early but written last, and the constructor likewise reads it
        // last.
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
    }

    protected UserInfo(Parcel in) {
        this.uid = in.readString();
        this.nick = in.readString();
        this.name = in.readString();
        this.smallAvatarUrl = in.readString();
        this.largeAvatarUrl = in.readString();
        this.bgColor = in.readString();
        // Any nonzero byte reads as true, matching the 1/0 written above; isFollowing=true is
        // written as 1 and read back as true.
        this.isFollowing = in.readByte() != 0;
        this.isFollowed = in.readByte() != 0;
        this.isPrivate = in.readByte() != 0;
        this.level = in.readInt();
        this.city = in.readString();
        this.isBanned = in.readByte() != 0;
        this.link = in.readString();
        this.isFriend = in.readByte() != 0;
        this.isBlocked = in.readByte() != 0;
        this.hasPhotosFlag = in.readByte() != 0;
        this.hasStoriesFlag = in.readByte() != 0;
        this.bio = in.readString();
        this.coverUrl = in.readString();
        this.lastSeen = in.readLong();
        this.subscribed = in.readByte() != 0;
        this.source = in.readString();
        this.isMuted = in.readByte() != 0;
        this.isLiked = in.readByte() != 0;
        this.isDeleted = in.readByte() != 0;
    }
}
