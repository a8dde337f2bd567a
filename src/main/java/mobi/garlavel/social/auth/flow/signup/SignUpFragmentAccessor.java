/*
 * Sets the social buttons binder on a SignUpFragment's public field from outside; this must happen
 * before that fragment's onViewCreated runs.
 */
package mobi.garlavel.social.auth.flow.signup;

import app.ui.adapter.delegate.ViewHolderBinder;

import kotlin.Unit;

import mobi.garlavel.social.auth.register.ab.v2.RegisterSocialButtonsViewHolder;

public final class SignUpFragmentAccessor {
    public static void setSocialButtonsBinder(SignUpFragment signUpFragment, ViewHolderBinder<RegisterSocialButtonsViewHolder, Unit> viewHolderBinder) {
        signUpFragment.socialButtonsViewBinder = viewHolderBinder;
    }
}
