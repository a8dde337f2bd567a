/*
 * Declares the injection entry points that fill dependencies into the sign-up fragment and the
 * email sign-up fragment.
 */
package mobi.garlavel.social.auth.di.email;

import mobi.garlavel.social.auth.flow.signup.SignUpFragment;
import mobi.garlavel.social.auth.register.email.SignUpEmailFragment;

public interface EmailRegisterComponent {

    void inject(SignUpFragment signUpFragment);

    void inject(SignUpEmailFragment signUpEmailFragment);

}
