/*
 * Keeps a Sign in with Apple credential's access token and ID token in a private SharedPreferences
 * file and reads them back as one StoredAppleSignInToken pair. saveToken writes both values in one
 * edit, and clearToken wipes the file. loadToken accepts only two states: both keys present gives
 * a pair, and both absent gives null. A half-present state is treated as broken: the file is
 * cleared and Assert.fail is called. No state is cached in memory, so each call reopens the
 * preferences through the given context.
 */
package mobi.garlavel.social.auth.login.apple;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.auth.OAuthCredential;

import java.util.Objects;

import co.milavia.bricks.Assert;

public final class AppleTokenStore {

    private static final String KEY_ACCESS_TOKEN = "apple.singin.access.token";
    private static final String KEY_TOKEN_SECRET = "apple.singin.token.secret";
    private static final String PREFS_NAME = "apple.singin.prefs";

    /**
     * Each call looks up the same named file; MODE_PRIVATE keeps it readable only by this app.
     */
    private SharedPreferences getPreferences(@NonNull Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveToken(@NonNull Context context, @NonNull OAuthCredential credential) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        // A null value passed to putString removes the key, so a credential with only one of the
        // two tokens leaves a half state that loadToken later rejects.
        editor.putString(KEY_ACCESS_TOKEN, credential.getAccessToken());
        // The ID token is stored under the secret key and comes back from getTokenSecret.
        editor.putString(KEY_TOKEN_SECRET, credential.getIdToken());
        // apply persists in the background, but the in-memory preferences update at once, so a
        // following loadToken in the same process already sees the values.
        editor.apply();
    }

    @Nullable
    public StoredAppleSignInToken loadToken(@NonNull Context context) {
        SharedPreferences preferences = getPreferences(context);
        StoredAppleSignInToken result;
        String accessToken = preferences.getString(KEY_ACCESS_TOKEN, null);
        String tokenSecret = preferences.getString(KEY_TOKEN_SECRET, null);

        if (accessToken != null && tokenSecret != null) {
            result = new StoredAppleSignInToken(accessToken, tokenSecret);
        } else if (accessToken == null && tokenSecret == null) {
            result = null;
        } else {
            // Clearing runs before Assert.fail, so the inconsistent pair is gone whatever that
            // call does; the method then returns null, as in the empty case.
            clearToken(context);
            Assert.fail("Incorrect apple sign in token state");
            result = null;
        }

        return result;
    }

    public void clearToken(@NonNull Context context) {
        // clear removes every entry in this preferences file, not just the two keys named above.
        getPreferences(context).edit().clear().apply();
    }

    /**
     * Immutable holder for the two stored strings; equality and hash use both fields.
     */
    public static final class StoredAppleSignInToken {

        @NonNull
        private final String accessToken;
        @NonNull
        private final String tokenSecret;

        public StoredAppleSignInToken(@NonNull String accessToken, @NonNull String tokenSecret) {
            this.accessToken = accessToken;
            this.tokenSecret = tokenSecret;
        }

        @NonNull
        public String getAccessToken() {
            return accessToken;
        }

        @NonNull
        public String getTokenSecret() {
            return tokenSecret;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StoredAppleSignInToken)) {
                return false;
            }
            StoredAppleSignInToken other = (StoredAppleSignInToken) o;
            return Objects.equals(accessToken, other.accessToken) && Objects.equals(tokenSecret, other.tokenSecret);
        }

        @Override
        public int hashCode() {
            // The hash is 31 × hash(accessToken) + hash(tokenSecret), so swapping the two strings
            // normally gives a different hash.
            int result = (accessToken != null ? accessToken.hashCode() : 0) * 31;
            return result + (tokenSecret != null ? tokenSecret.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "StoredAppleSignInToken(accessToken=" + accessToken + ", tokenSecret=" + tokenSecret + ")";
        }
    }
}
