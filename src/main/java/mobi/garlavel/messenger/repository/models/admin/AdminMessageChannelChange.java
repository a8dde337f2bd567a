/*
 * Gson target for one entry of an admin message's changes array, holding its key, old and new
 * strings.
 */
package mobi.garlavel.messenger.repository.models.admin;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

@DontObfuscate
public class AdminMessageChannelChange {
    @SerializedName("new")
    public String mNew;
    @SerializedName("old")
    public String mOld;
    @SerializedName("key")
    public String mKey;
}
