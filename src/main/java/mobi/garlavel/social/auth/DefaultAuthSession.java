package mobi.garlavel.social.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import mobi.garlavel.model.UserInfo;
import mobi.garlavel.rest.content.AccessToken;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.Authenticator;

/**
 * The app's session: the token, its expiry, the auth type and the user's info live in private
 * preferences, so a signed-in user stays signed in across starts.
 */
public class DefaultAuthSession extends AuthSession {
    private static final String PREFS_NAME = "auth_session";
    private Authenticator authenticator;

    public DefaultAuthSession(Context context) {
        super(context);
    }

    private SharedPreferences getPrefs() {
        return getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    protected void initSession() {
        SharedPreferences prefs = getPrefs();
        accessToken = prefs.getString("access_token", null);
        tokenExpiresAt = prefs.getLong("expires_at", 0L);
        authType = prefs.getInt("auth_type", -1);
        String user = prefs.getString("user_info", null);
        if (user != null) {
            // Read into the session's own UserInfo, which is final.
            Gson gson = new GsonBuilder().registerTypeAdapter(UserInfo.class, (InstanceCreator<UserInfo>) type -> userInfo).create();
            gson.fromJson(user, UserInfo.class);
        }
    }

    @Override
    public void persist() {
        getPrefs().edit()
                .putString("access_token", accessToken)
                .putLong("expires_at", tokenExpiresAt)
                .putInt("auth_type", authType)
                .putString("user_info", new Gson().toJson(userInfo))
                .apply();
    }

    public String getUid() {
        return getUserId();
    }

    public int getRegType() {
        return getAuthType();
    }

    public void saveToken(AccessToken token, int regType) {
        setToken(token, regType);
    }

    public void saveLogin(User user, AccessToken token, int regType) {
        onLogin(user, token, regType);
    }

    /**
     * Keeps the authenticator that makes the request headers from this session.
     */
    public void setAuthenticator(Authenticator authenticator) {
        this.authenticator = authenticator;
    }

    public void addAuthenticator(Authenticator authenticator) {
        setAuthenticator(authenticator);
    }

    /**
     * Logs out and forgets the stored session.
     */
    public void clear() {
        logout();
        persist();
    }
}
