/*
 * Holds user profile values that Gson writes under the keys id, nickname, email, soc_type and
 * access_to_contacts; each field is set once in the constructor and any of them may be null.
 */
package mobi.garlavel.analytics.profile.account;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public final String mUserId;
    @SerializedName("nickname")
    public final String mNickname;
    @SerializedName("email")
    public final String mEmail;
    @SerializedName("soc_type")
    public final String mSocType;
    /**
     * Boxed Boolean so it can stay null, as UserPropertiesEvent passes it, instead of defaulting
     * to false.
     */
    @SerializedName("access_to_contacts")
    public final Boolean mAccessToContacts;

    public UserInfo(String userId, String nickname, String email, String socType, Boolean accessToContacts) {
        mUserId = userId;
        mNickname = nickname;
        mEmail = email;
        mSocType = socType;
        mAccessToContacts = accessToContacts;
    }
}
