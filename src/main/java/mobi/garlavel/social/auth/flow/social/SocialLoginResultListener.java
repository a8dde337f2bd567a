package mobi.garlavel.social.auth.flow.social;

import mobi.garlavel.social.auth.flow.LoginResultListener;

/**
 * Also told when a social login begins, before any result arrives.
 */
public interface SocialLoginResultListener extends LoginResultListener {
    void onSocialLoginStart();
}
