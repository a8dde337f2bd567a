package mobi.garlavel.rest.retrofit;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import ads.nativead.config.FlavorConfigProvider;
import mobi.garlavel.social.auth.AuthSession;

/**
 * Makes the Authorization header value: the session's bearer token once the user is signed in,
 * before that the app's basic credentials, which name this installation and the app's client id.
 */
public class Authenticator {
    private final String installationId;
    private final AuthSession session;

    public Authenticator(String installationId, AuthSession session) {
        this.installationId = installationId;
        this.session = session;
    }

    public String getBasicAuthenticator() {
        String credentials = installationId + ":" + FlavorConfigProvider.getDefaultConfig().getClientId();
        return "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public String getAuthenticator() {
        if (session != null && session.isAuthorized()) {
            return "Bearer " + session.getAccessToken();
        }
        return getBasicAuthenticator();
    }
}
