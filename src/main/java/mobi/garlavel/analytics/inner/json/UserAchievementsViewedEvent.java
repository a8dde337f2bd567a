/*
 * Builds an event whose JSON nests the given user id as properties.user.id. The two private holder
 * classes exist only to give Gson that shape.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

/**
 * Sent when a user's achievements are opened; carries that user's id.
 */
public final class UserAchievementsViewedEvent extends InnerStatEvent {
    @SerializedName("properties")
    private final Properties properties;

    public UserAchievementsViewedEvent(String userId) {
        // A null id still creates both wrappers, so only the innermost id field ends up null.
        properties = new Properties(new User(userId));
    }

    private static final class Properties {
        @SerializedName("user")
        private final User user;

        Properties(User user) {
            this.user = user;
        }
    }

    private static final class User {
        @SerializedName("id")
        private final String id;

        User(String id) {
            this.id = id;
        }
    }
}
