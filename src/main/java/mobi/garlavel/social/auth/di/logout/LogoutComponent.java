/*
 * Declares the single injection entry point for the logout fragment.
 */
package mobi.garlavel.social.auth.di.logout;

import mobi.garlavel.social.auth.logout.LogoutFragment;

public interface LogoutComponent {

    void inject(LogoutFragment logoutFragment);

}
