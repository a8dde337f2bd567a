/*
 * Static setters that assign collaborators directly into package-visible fields of
 * SocialSignUpFragment, one method per field; each only stores the reference, with no null check
 * and no required order.
 */
package mobi.garlavel.social.auth.register.social;

import app.KeyboardController;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.digests.terms.signup.view.DigestsSignupTermsPresenter;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

/**
 * Static injector for {@link SocialSignUpFragment}
 */
public final class SocialRegisterInjector {
	/**
	 * Each call overwrites any earlier value, so calling a setter twice keeps only the last
	 * reference.
	 */
	public static void injectMenuController(SocialSignUpFragment instance, RootNavigationController controller) {
		instance.rootNavigationController = controller;
	}

	public static void injectDigestSignupMailingPresenter(SocialSignUpFragment instance, DigestsSignupTermsPresenter presenter) {
		instance.mDigestSignupMailingPresenter = presenter;
	}

	public static void injectExperimentsHelper(SocialSignUpFragment instance, ABExperimentsHelper abExperimentsHelper) {
		instance.abExperimentsHelper = abExperimentsHelper;
	}

	public static void injectAnalytics(SocialSignUpFragment instance, KeyboardController keyboardController) {
		instance.keyboardController = keyboardController;
	}

	public static void injectPresenter(SocialSignUpFragment instance, SocialRegisterPresenterContract presenter) {
		instance.socialRegisterPresenter = presenter;
	}
}
