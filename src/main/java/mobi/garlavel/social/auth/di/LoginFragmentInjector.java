/*
 * Declares the one hook that fills a SocialLoginFragment's injected dependencies.
 */
package mobi.garlavel.social.auth.di;

import mobi.garlavel.social.auth.flow.social.SocialLoginFragment;

public interface LoginFragmentInjector {
    void inject(SocialLoginFragment socialLoginFragment);
}
