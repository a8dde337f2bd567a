/*
 * Field setters that fill a SocialLoginFragment's presenter and navigation controller, writing the
 * fields directly with no checks.
 */
package mobi.garlavel.social.auth.flow.social;

import mobi.garlavel.main.menu.navigation.RootNavigationController;

public final class SocialLoginInjector {
    public static void setSocialLoginListener(SocialLoginFragment socialLoginFragment, SocialLoginListener socialLoginListener) {
        socialLoginFragment.socialLoginPresenter = socialLoginListener;
    }

    public static void setMainMenuListener(SocialLoginFragment socialLoginFragment, RootNavigationController rootNavigationController) {
        socialLoginFragment.rootNavigationController = rootNavigationController;
    }
}
