/*
 * Static setters that store the page navigator and view controller into PreferFragment's public
 * fields; both must run before its view is created.
 */
package mobi.garlavel.profile.wizard.prefer;

import mobi.garlavel.profile.wizard.PageNavigator;

public final class PreferFragmentInjector {
    public static void injectPageNavigator(PreferFragment preferFragment, PageNavigator pageNavigator) {
        preferFragment.pageNavigator = pageNavigator;
    }

    public static void injectViewController(PreferFragment preferFragment, PreferViewController preferViewController) {
        preferFragment.viewController = preferViewController;
    }
}
