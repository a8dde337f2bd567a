/*
 * Declares the injection entry points that fill dependencies into the login screen fragment and
 * the email login fragment.
 */
package mobi.garlavel.social.auth.di.email;

import mobi.garlavel.social.auth.flow.view.LoginFragment;
import mobi.garlavel.social.auth.login.email.EmailLoginFragment;

public interface EmailLoginComponent {

    void inject(LoginFragment loginFragment);

    void inject(EmailLoginFragment emailLoginFragment);
}
