/*
 * Gson target for a user entry in admin message JSON, mapping the keys user_id, nickname and
 * profile_url onto public fields.
 */
package mobi.garlavel.messenger.repository.models.admin;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

@DontObfuscate
public class AdminMessageChangedUser {
    @SerializedName("user_id")
    public String mUserId;
    @SerializedName("nickname")
    public String mNickName;
    @SerializedName("profile_url")
    public String mProfileUrl;
}
