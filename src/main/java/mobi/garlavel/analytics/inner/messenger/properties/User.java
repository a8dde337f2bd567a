/*
 * Immutable user description for messenger analytics, with userId serialized under the key id.
 */
package mobi.garlavel.analytics.inner.messenger.properties;

import com.google.gson.annotations.SerializedName;

public class User {
    @SerializedName("id")
    public final String userId;

    public User(String userId) {
        this.userId = userId;
    }
}
