/*
 * Reports true only when the session manager says the user is authorized and the current session
 * still needs account setup. Any other case yields false, including an authorized user whose setup
 * is already done.
 */
package mobi.garlavel.profile.wizard;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;

public class AuthChecker {
	private final SessionManager authSessionManager;

	public AuthChecker(SessionManager sessionManager) {
		Intrinsics.checkParameterIsNotNull(sessionManager, "authSessionManager");
		this.authSessionManager = sessionManager;
	}

	public boolean isAuthorized() {
		if (this.authSessionManager.isAuthorized()) {
			AuthSession session = this.authSessionManager.getSession();
			// If an authorized manager returns a null session, this throws instead of returning
			// false.
			Intrinsics.checkExpressionValueIsNotNull(session, "authSessionManager.authSession");
			if (session.needsAccountSetup()) {
				return true;
			}
		}
		return false;
	}
}
