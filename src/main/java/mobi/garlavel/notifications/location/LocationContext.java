/*
 * Gson target for the JSON held in a push's context field, exposing a user id and a type read from
 * the key property.
 */
package mobi.garlavel.notifications.location;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LocationContext {
    @SerializedName("userId")
    private String userId;

    /**
     * Read from the JSON property named key; fields missing from the JSON stay null.
     */
    @SerializedName("key")
    private String type;

    public final String getType() {
        return this.type;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocationContext) {
                LocationContext other = (LocationContext) o;
                if (Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.type, other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String userId = this.userId;
        // Null fields count as 0, so an object with both fields null hashes to 0.
        int result = (userId != null ? userId.hashCode() : 0) * 31;
        String type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output is labelled JsonLocationContext.
        return "JsonLocationContext(userId=" + this.userId + ", type=" + this.type + ")";
    }
}
