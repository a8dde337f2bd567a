/*
 * Static setters that store the page navigator and view controller into SubscribeFragment's public
 * fields; both must run before its view is created, since onViewCreated reads both.
 */
package mobi.garlavel.profile.wizard.subscribe;

import mobi.garlavel.profile.wizard.PageNavigator;

public final class SubscribeFragmentInjector {
    public static void injectPageNavigator(SubscribeFragment subscribeFragment, PageNavigator pageNavigator) {
        subscribeFragment.pageNavigator = pageNavigator;
    }

    public static void injectViewController(SubscribeFragment subscribeFragment, SubscribeViewController subscribeViewController) {
        subscribeFragment.subscribeViewController = subscribeViewController;
    }
}
