/*
 * Immutable value describing one location request shown to observers: who asked, of what type, and
 * the message. Equality over all three fields lets DefaultLocationRequestController.dismiss clear
 * only the request it was given.
 */
package mobi.garlavel.notifications.location;

import kotlin.jvm.internal.Intrinsics;

public final class LocationRequestData {
    private final String message;
    private final String type;
    private final String userId;

    public LocationRequestData(String userId, String type,
                               String message) {
        // type and message must be non-null, and a null throws; userId is not checked and may be
        // null.
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(message, "message");

        this.userId = userId;
        this.type = type;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocationRequestData) {
                LocationRequestData other = (LocationRequestData) o;
                // Strings are compared by value, with null equal to null, so two separate pushes
                // with the same fields count as the same request.
                if (Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.type, other.type)
                        && Intrinsics.areEqual(this.message, other.message)) {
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
        int result = (userId != null ? userId.hashCode() : 0) * 31;
        String type = this.type;
        // Standard 31-multiplier fold: for userId null, type "a" and message "b", the result is (0
        // + 97) * 31 + 98 = 3105.
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LocationRequestData(userId=" + this.userId + ", type=" + this.type + ", message=" + this.message + ")";
    }
}
