/*
 * Static setters that assign the given objects to AboutFragment's three public injected fields.
 * They overwrite any earlier value and check nothing, not even null.
 */
package mobi.garlavel.profile.wizard.about;

import app.KeyboardController;

import mobi.garlavel.profile.wizard.PageNavigator;

/**
 * Injector for {@link AboutFragment}
 */
public final class AboutFragmentInjector {

	public static void injectRouter(AboutFragment instance, PageNavigator object) {
		instance.router = object;
	}

	public static void injectAboutViewController(AboutFragment instance, AboutViewController object) {
		instance.aboutViewController = object;
	}

	public static void injectKeyboardController(AboutFragment instance, KeyboardController object) {
		instance.keyboardController = object;
	}

}
