/*
 * Supplies an "Authorization" header from the Authenticator's basic value; unlike
 * AuthHeaderProvider, it calls getBasicAuthenticator() and does not override isActual.
 */
package mobi.garlavel.rest.retrofit;

import co.milavia.bricks.nets.rest.RequestHeader;

public final class AuthorizationHeaderProvider extends RequestHeader {
    private final Authenticator mAuthenticator;

    @Override // co.milavia.bricks.nets.rest.RequestHeader
    public String getName() {
        return "Authorization";
    }

    @Override // co.milavia.bricks.nets.rest.RequestHeader
    public String getValue() {
        // Read on every request, so a change in the Authenticator shows up in the next header.
        return this.mAuthenticator.getBasicAuthenticator();
    }

    public AuthorizationHeaderProvider(Authenticator authenticator) {
        this.mAuthenticator = authenticator;
    }
}
