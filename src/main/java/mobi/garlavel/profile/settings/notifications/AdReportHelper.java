package mobi.garlavel.profile.settings.notifications;

import mobi.garlavel.social.auth.SessionManager;

/**
 * Decides which notification settings the settings screens use: the local (anonymous) ones while
 * nobody is signed in, the account's ones on the server otherwise.
 */
public final class AdReportHelper {
    private final SessionManager sessionManager;

    public AdReportHelper(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public boolean shouldUseAnonSettings() {
        return !sessionManager.isAuthorized();
    }
}
