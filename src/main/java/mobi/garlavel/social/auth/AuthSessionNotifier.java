/*
 * Static helpers with one method per listener event, each taking the listener and the session or
 * user. AuthSession calls the Listener methods itself and never goes through this class.
 */
package mobi.garlavel.social.auth;

import mobi.garlavel.rest.content.User;

public final class AuthSessionNotifier {
    /**
     * All these methods return without touching the listener or their other arguments.
     */
    public static void notifyUserUpdated(AuthSession.Listener listener, User user) {
    }

    public static void notifySessionStarted(AuthSession.Listener listener, AuthSession session) {
    }

    public static void notifySessionEnded(AuthSession.Listener listener, AuthSession session) {
    }

    public static void onAuthInfoUpdate(AuthSession.Listener listener, AuthSession session) {
    }

    public static void onUserUpdate(AuthSession.Listener listener, User user) {
    }
}
