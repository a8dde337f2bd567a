/*
 * Declares the one hook that fills a SocialSignUpFragment's injected dependencies.
 */
package mobi.garlavel.social.auth.di;

import mobi.garlavel.social.auth.register.social.SocialSignUpFragment;

public interface RegisterFragmentInjector {
    void inject(SocialSignUpFragment socialFragment);
}
