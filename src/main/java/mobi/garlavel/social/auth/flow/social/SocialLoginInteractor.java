/*
 * Marker subtype of LoginInteractor for social-account logins.
 */
package mobi.garlavel.social.auth.flow.social;

import mobi.garlavel.social.auth.flow.LoginInteractor;

public interface SocialLoginInteractor extends LoginInteractor {
}
