/*
 * Lets a pager page receive an AuthResultListener from the adapter.
 */
package mobi.garlavel.social.auth.home.pager;

import mobi.garlavel.social.auth.controller.AuthResultListener;

public interface AuthNavigatorAware {

    void setAuthNavigator(final AuthResultListener authNavigator);
}
