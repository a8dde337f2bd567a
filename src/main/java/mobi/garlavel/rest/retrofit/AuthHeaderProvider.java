/*
 * Supplies an "Authorization" header whose value comes from the Authenticator's getAuthenticator()
 * on each request.
 */
package mobi.garlavel.rest.retrofit;

import co.milavia.bricks.nets.rest.RequestHeader;

public class AuthHeaderProvider extends RequestHeader {
    private Authenticator mAuthenticator;

    public AuthHeaderProvider(Authenticator authenticator) {
        mAuthenticator = authenticator;
    }

    @Override
    public String getValue() {
        return mAuthenticator.getAuthenticator();
    }

    @Override
    public String getName() {
        return "Authorization";
    }

    @Override
    public boolean isActual() {
        return true;
    }
}
