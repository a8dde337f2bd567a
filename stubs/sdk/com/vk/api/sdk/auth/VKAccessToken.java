// Stand-in for the VK SDK's VKAccessToken (android-sdk-core): a token read back from preferences; the stand-in never makes one.
package com.vk.api.sdk.auth;

import android.content.SharedPreferences;

public final class VKAccessToken {
    public static final Companion Companion = new Companion();
    private final int userId;
    private final String accessToken;
    private final String secret;
    private final String email;
    private final long expiresAt;

    public VKAccessToken(int userId, String accessToken, String secret, String email, long expiresAt) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.secret = secret;
        this.email = email;
        this.expiresAt = expiresAt;
    }

    public int getUserId() { return userId; }
    public String getAccessToken() { return accessToken; }
    public String getSecret() { return secret; }
    public String getEmail() { return email; }

    /** A token with no expiry time (0) does not expire. */
    public boolean isValid() { return expiresAt <= 0 || System.currentTimeMillis() < expiresAt; }

    public static final class Companion {
        private Companion() {
        }

        public VKAccessToken restore(SharedPreferences preferences) {
            String token = preferences.getString("access_token", null);
            if (token == null) return null;
            return new VKAccessToken(preferences.getInt("user_id", 0), token, preferences.getString("secret", null),
                    preferences.getString("email", null), preferences.getLong("expires_at", 0));
        }
    }
}
