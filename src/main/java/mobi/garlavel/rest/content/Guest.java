/*
 * Presents a guest entry as ProfileData by passing uid, nick, counts, flags and photo-based URLs
 * through to the wrapped User, alongside a visit timestamp. Every setter ignores its argument, so
 * edits made through this interface leave the Guest unchanged. The moderator, team member and
 * unnotified-ban checks always report false. The guest field must be set before any getter that
 * reads it runs, or dereferencing it throws NullPointerException.
 */
package mobi.garlavel.rest.content;

import android.os.Parcel;
import android.os.Parcelable;

import mobi.garlavel.profile.ProfileData;
import mobi.garlavel.util.UserPhotoUrls;

public class Guest implements ProfileData {
    public User guest;
    public long visit_timestamp;

    @Override
    public String getUid() {
        return guest.id;
    }

    public void setUid(String uid) {
        // DO NOTHING
    }

    @Override
    public String getNick() {
        return guest.nick;
    }

    public void setNick(String nick) {
        // DO NOTHING
    }

    public int getSubscriptionsCount() {
        // A missing num object counts as 0 subscriptions rather than failing.
        return guest.num == null ? 0 : guest.num.subscriptions;
    }

    public void setSubscriptionsCount(int count) {
        // DO NOTHING
    }

    public void setAvatarUrl(String url) {
        // DO NOTHING
    }

    public String getAvatarUrl() {
        return UserPhotoUrls.getBestUrl(guest.photo);
    }

    @Override
    public String getSmallAvatarUrl() {
        return UserPhotoUrls.getSmallThumbUrl(guest.photo);
    }

    public boolean isModerator() {
        return false;
    }

    public boolean isVerified() {
        return guest.is_verified;
    }

    public boolean isDeleted() {
        return guest.is_deleted;
    }

    public boolean isBanned() {
        return guest.is_banned;
    }

    public void setBanned(boolean banned) {
        // DO NOTHING
    }

    public boolean haveUnnotifiedBans() {
        return false;
    }

    public void setHaveUnnotifiedBans(boolean haveUnnotifiedBans) {
        // DO NOTHING
    }

    public boolean isGarlaVelTeamMember() {
        return false;
    }

    /**
     * Returns null, so no cover URL is offered for a guest.
     */
    public String getCoverUrl() {
        return null;
    }

    public void setCoverUrl(String url) {
        // DO NOTHING
    }

    @Override
    public String getBgColor() {
        return UserPhotoUrls.getBackgroundColor(guest.photo);
    }

    public void setBgColor(String color) {
        // DO NOTHING
    }

    public static final Creator<Guest> CREATOR = new Creator<Guest>() {
        @Override
        public Guest createFromParcel(Parcel source) {
            return new Guest(source);
        }

        @Override
        public Guest[] newArray(int size) {
            return new Guest[size];
        }
    };

    public Guest() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The User is written as a nested Parcelable and read back with User's class loader, and
        // the timestamp follows it in the same order on both sides.
        dest.writeParcelable(this.guest, flags);
        dest.writeLong(this.visit_timestamp);
    }

    protected Guest(Parcel in) {
        this.guest = in.readParcelable(User.class.getClassLoader());
        this.visit_timestamp = in.readLong();
    }
}
