/*
 * Assigns a session manager and a presenter into a BanUserFragment's fields, each through its own
 * static method, with no null checks.
 */
package mobi.garlavel.bans.moderator;

import mobi.garlavel.social.auth.SessionManager;

public final class BanUserFragmentInjector {
	public static void injectAuthHelper(BanUserFragment banUserFragment, SessionManager sessionManager) {
		banUserFragment.authSessionManager = sessionManager;
	}

	public static void injectPresenter(BanUserFragment banUserFragment, BanUserPresenter banUserPresenter) {
		banUserFragment.viewController = banUserPresenter;
	}
}
