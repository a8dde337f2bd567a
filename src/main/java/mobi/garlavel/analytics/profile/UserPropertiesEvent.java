/*
 * Builds a Gson-serialized event whose "properties" object nests a "user" entry; setProperties
 * fills that entry with only the user id and leaves the other user fields null.
 */
package mobi.garlavel.analytics.profile;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.profile.account.UserInfo;
import mobi.garlavel.analytics.inner.json.InnerStatEvent;

public class UserPropertiesEvent extends InnerStatEvent {
    @SerializedName("properties")
    public Properties mProperties;

    public void setProperties(String userId) {
        mProperties = new Properties();
        mProperties.mUser = new UserInfo(userId, null, null, null, null);
    }

    private class Properties {
        @SerializedName("user")
        public UserInfo mUser;
    }
}
