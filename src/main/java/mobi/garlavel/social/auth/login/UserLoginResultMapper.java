/*
 * Maps the account response to an AuthSession by combining the user from the response's data field
 * with the auth system and token captured at construction. The flag is false, which sets this
 * ordinary login apart from the invalid_grant result built by InvalidGrantHandler.
 */
package mobi.garlavel.social.auth.login;

import io.reactivex.functions.Function;

import mobi.garlavel.rest.content.AccessToken;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.controller.AuthFlowController.AuthSystem;
import mobi.garlavel.social.auth.entities.AuthSession;

final class UserLoginResultMapper implements Function<RestResponse<User>, AuthSession> {
    final AuthSystem authSystem;
    final AccessToken accessToken;

    @Override
    public final AuthSession apply(RestResponse<User> it) {
        return new AuthSession(authSystem, accessToken, it.data, false, 8, null);
    }

    UserLoginResultMapper(AuthSystem authSystem, AccessToken accessToken) {
        super();
        this.authSystem = authSystem;
        this.accessToken = accessToken;
    }
}
