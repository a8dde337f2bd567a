/*
 * Holds a user's notification preferences as five booleans, read from and written to JSON by Gson.
 * Email and SMS each have a deny flag and a has-setting flag, and a fifth flag marks whether the
 * map was announced. Only the two deny flags have getters. Value equality, hashing and toString
 * cover all five fields.
 */
package app.session.prefs;

import com.google.gson.annotations.SerializedName;

public final class UserPrefs {
    /**
     * Gson uses each SerializedName string as the JSON key, so renaming a Java field does not
     * change the stored format, but changing the string does.
     */
    @SerializedName("deny_email")
    private boolean isEmailDisabled;
    @SerializedName("has_email_setting")
    private boolean hasEmailSetting;
    @SerializedName("deny_sms")
    private boolean isSmsDisabled;
    @SerializedName("has_sms_setting")
    private boolean hasSmsSetting;
    @SerializedName("announced_map")
    private boolean hasMapAnnounced;

    public final boolean isEmailDisabled() {
        return isEmailDisabled;
    }

    public final boolean isSmsDisabled() {
        return isSmsDisabled;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference returns true at once; otherwise other must be a UserPrefs with all five
        // flags equal, and null or another type gives false.
        if (this != other) {
            if (other instanceof UserPrefs) {
                UserPrefs prefs = (UserPrefs) other;
                if (this.isEmailDisabled == prefs.isEmailDisabled && this.hasEmailSetting == prefs.hasEmailSetting && this.isSmsDisabled == prefs.isSmsDisabled && this.hasSmsSetting == prefs.hasSmsSetting && this.hasMapAnnounced == prefs.hasMapAnnounced) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0 and is folded in with factor 31. With all five true the
        // result is 1, 32, 993, 30784 and finally 954305; with all false it is 0.
        int result = this.isEmailDisabled ? 1 : 0;
        result = result * 31 + (this.hasEmailSetting ? 1 : 0);
        result = result * 31 + (this.isSmsDisabled ? 1 : 0);
        result = result * 31 + (this.hasSmsSetting ? 1 : 0);
        result = result * 31 + (this.hasMapAnnounced ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UserPrefs(isEmailDisabled=" + this.isEmailDisabled + ", hasEmailSetting=" + this.hasEmailSetting + ", isSmsDisabled=" + this.isSmsDisabled + ", hasSmsSetting=" + this.hasSmsSetting + ", hasMapAnnounced=" + this.hasMapAnnounced + ')';
    }
}
