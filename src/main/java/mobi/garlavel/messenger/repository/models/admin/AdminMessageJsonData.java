/*
 * Top-level Gson target that MessageJsonConverter.parseAdminMessage produces. It holds a type
 * string, users and changes lists, and single requester and inviter entries. Any key absent from
 * the JSON leaves its field null.
 */
package mobi.garlavel.messenger.repository.models.admin;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@DontObfuscate
public class AdminMessageJsonData {
    @SerializedName("type")
    public String mType;
    @SerializedName("users")
    public List<AdminMessageChangedUser> mUsers;
    @SerializedName("changes")
    public List<AdminMessageChannelChange> mChanges;
    @SerializedName("requester")
    public AdminMessageChangedUser mRequester;
    @SerializedName("inviter")
    public AdminMessageChangedUser mInviter;
}
