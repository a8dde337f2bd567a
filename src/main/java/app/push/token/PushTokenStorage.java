/*
 * Caches the push token in memory and persists it in preferences under one key; the EMPTY_TOKEN
 * sentinel marks a cache that has not been read yet.
 */
package app.push.token;

import android.text.TextUtils;

import mobi.garlavel.app.prefs.AppPreferences;

public class PushTokenStorage {
    private static final String EMPTY_TOKEN = "EMPTY_TOKEN";
    private final AppPreferences preferences;
    private String cachedToken = EMPTY_TOKEN;

    public PushTokenStorage(AppPreferences preferences) {
        this.preferences = preferences;
    }

    public String getToken() {
        // If preferences hold no token the cache becomes null, which no longer matches the
        // sentinel, so preferences are not read again until setToken.
        if (TextUtils.equals(cachedToken, EMPTY_TOKEN)) {
            cachedToken = preferences.getString("pref.push.registration_id", null);
        }
        return cachedToken;
    }

    public void setToken(String token) {
        cachedToken = token;
        preferences.putString("pref.push.registration_id", token);
    }
}
