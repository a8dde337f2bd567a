/*
 * Issues OAuth requests through the auth, googleAuth and googlePeople services of the Retrofit
 * held by the last constructed instance. The static methods read that instance from sInstance, so
 * a GarlaVelOAuthRequest must be constructed before any of them runs. Each sign-in method goes
 * through one shared token request, passing its grant type and putting its values into the token,
 * secret, username or password slots.
 */
package mobi.garlavel.rest.retrofit;

import io.reactivex.Observable;

import ads.nativead.config.FlavorConfigProvider;
import mobi.garlavel.rest.content.AccessToken;
import mobi.garlavel.social.auth.utils.google.GoogleAuthRequest;
import mobi.garlavel.social.auth.utils.google.GoogleTokenResponse;
import mobi.garlavel.social.auth.utils.google.Person;

/**
 * OAuth calls: a token for a password or for a social network's token (grant_type names the
 * network as the account's socials do: "tw", "fb", "ggl", "vk", "ok", "apple"), token revoking and
 * the Google sign-in exchange.
 */
public class GarlaVelOAuthRequest {
    /**
     * Set by each constructor call; the static methods use whichever instance was built last.
     */
    private static GarlaVelOAuthRequest sInstance;
    private final Retrofit retrofit;

    public GarlaVelOAuthRequest(Retrofit retrofit) {
        this.retrofit = retrofit;
        sInstance = this;
    }

    public void init() {
    }

    private static String clientId() {
        return FlavorConfigProvider.getDefaultConfig().getClientId();
    }

    /**
     * Adds the flavor's client id to every token request; the slots map to the service's
     * parameters in this order.
     */
    private static Observable<AccessToken> getToken(String grantType, String token, String secret, String username, String password) {
        return sInstance.retrofit.auth.getTokenRx(grantType, clientId(), token, secret, username, password);
    }

    /**
     * A password login sends the email as the username and no social token.
     */
    public static Observable<AccessToken> getTokenByPassword(String email, String password) {
        return getToken("password", null, null, email, password);
    }

    public static Observable<AccessToken> getTokenByTwitterRx(String uid, String token, String secret) {
        return getToken("tw", token, secret, uid, null);
    }

    public static Observable<AccessToken> getTokenByVkRx(String uid, String token, String secret) {
        return getToken("vk", token, secret, uid, null);
    }

    public static Observable<AccessToken> getTokenByOdnoklassnikiRx(String uid, String token, String secret) {
        return getToken("ok", token, secret, uid, null);
    }

    public static Observable<AccessToken> getTokenByApple(String uid, String token, String secret) {
        return getToken("apple", token, secret, uid, null);
    }

    public static Observable<AccessToken> getTokenByFacebookRx(String uid, String token) {
        return getToken("fb", token, null, uid, null);
    }

    /**
     * googleClientId is the client the Google token was issued to.
     */
    public static Observable<AccessToken> getTokenByGoogle(String googleClientId, String token) {
        // The Google client id travels in the secret slot and no username is sent.
        return getToken("ggl", token, googleClientId, null, null);
    }

    public static Observable<RestResponse> performGoogleMigration(String oldClientId, String oldToken, String newClientId, String newToken) {
        return sInstance.retrofit.auth.performGoogleAccMigration(oldClientId, oldToken, newClientId, newToken);
    }

    @SuppressWarnings("unchecked")
    public static Observable<Object> revokeToken(String token) {
        // The double cast retypes the service's observable as Observable<Object> for callers.
        return (Observable<Object>) (Observable<?>) sInstance.retrofit.auth.revokeToken(token);
    }

    public static Observable<GoogleTokenResponse> getAuthTokenFromGoogle(GoogleAuthRequest request) {
        return sInstance.retrofit.googleAuth.getAuthToken(request.getCode(), request.getGrantType(), request.getClientId(), request.getClientSecret());
    }

    public static Observable<Person> getSelfPersonFromGoogle(String accessToken) {
        // The access token is passed with a Bearer prefix.
        return sInstance.retrofit.googlePeople.getSelfPerson("Bearer " + accessToken);
    }
}
