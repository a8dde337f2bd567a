/*
 * Assigns the fragment's public presenter field directly, so the presenter is supplied without a
 * constructor argument.
 */
package mobi.garlavel.social.auth.email.verification;

import mobi.garlavel.social.auth.email.verification.change.ChangeEmailPresenter;

public final class ChangeEmailFragmentInjector {

    public static void injectPresenter(ChangeEmailFragment instance, ChangeEmailPresenter changeEmailPresenter) {
        instance.changeEmailPresenter = changeEmailPresenter;
    }
}
