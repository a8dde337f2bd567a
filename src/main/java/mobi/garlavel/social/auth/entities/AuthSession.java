/*
 * Immutable value holding the auth system, access token, user and new-user flag, all fixed at
 * construction. The four-argument constructor throws on a null system, token or user. The
 * six-argument one lets callers leave out newUser through a bit mask, then delegates to it.
 */
package mobi.garlavel.social.auth.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.AccessToken;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.controller.AuthFlowController;

public final class AuthSession {

    private final mobi.garlavel.social.auth.controller.AuthFlowController.AuthSystem authSystem;

    private final AccessToken accessToken;

    private final User user;
    /**
     * A primitive, so it needs no null check and defaults to false.
     */
    private final boolean newUser;

    public final AccessToken getAccessToken() {
        return this.accessToken;
    }

    public final AuthFlowController.AuthSystem getAuthSystem() {
        return this.authSystem;
    }

    public final boolean isNewUser() {
        return this.newUser;
    }

    public final User getUser() {
        return this.user;
    }

    public AuthSession(AuthFlowController.AuthSystem authSystem, AccessToken accessToken, User user, boolean newUser) {
        Intrinsics.checkParameterIsNotNull(authSystem, "authSystem");
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(user, "user");
        this.authSystem = authSystem;
        this.accessToken = accessToken;
        this.user = user;
        this.newUser = newUser;
    }

    // Default-argument constructor: bit 8 of the mask means "newUser" falls back to false.
    public AuthSession(AuthFlowController.AuthSystem authSystem, AccessToken accessToken, User user, boolean newUser, int mask, DefaultConstructorMarker constructorMarker) {
        // Example: mask 8 with newUser true gives false; mask 0 keeps the passed value. The marker
        // argument is ignored.
        this(authSystem, accessToken, user, (mask & 8) != 0 ? false : newUser);
    }
}
