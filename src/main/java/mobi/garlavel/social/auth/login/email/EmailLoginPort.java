/*
 * Email-specific marker for the login interactor contract; it adds no methods of its own.
 */
package mobi.garlavel.social.auth.login.email;

import mobi.garlavel.social.auth.flow.LoginInteractor;

public interface EmailLoginPort extends LoginInteractor {
}
