/*
 * Checks an access token before it is used for login. A null token, an empty access_token string
 * or an expires_in of zero or less makes it throw a LoginError that carries a localized message
 * from string resources; otherwise it returns with no effect.
 */
package mobi.garlavel.social.auth.login;

import android.content.Context;
import android.text.TextUtils;

import fr.kekememes.R;

import mobi.garlavel.rest.content.AccessToken;
import mobi.garlavel.social.auth.entities.LoginError;

public final class AccessTokenValidator {
    public static final AccessTokenValidator INSTANCE = new AccessTokenValidator();

    public final void validateToken(Context context, AccessToken accessToken) throws LoginError {
        if (accessToken == null || TextUtils.isEmpty(accessToken.access_token) || accessToken.expires_in <= 0) {
            LoginError.Factory factory = LoginError.factory;
            String string = context.getString(R.string.error_api_access_token_is_null);
            throw LoginError.Factory.create$default(factory, "", string, null, null, 8, null);
        }
    }

    private AccessTokenValidator() {
        super();
    }
}
