/*
 * Assigns the fragment's public presenter field directly. This must run before onViewCreated,
 * which attaches the presenter.
 */
package mobi.garlavel.social.auth.email.verification;

import mobi.garlavel.social.auth.email.verification.change.ConfirmEmailPresenter;

public final class EmailVerificationFragmentInjector {

    public static void injectPresenter(EmailVerificationFragment instance, ConfirmEmailPresenter confirmEmailPresenter) {
        instance.confirmEmailPresenter = confirmEmailPresenter;
    }
}
