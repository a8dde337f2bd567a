/*
 * Callback notified with a User once a profile user has been loaded.
 */
package mobi.garlavel.profile;

import mobi.garlavel.rest.content.User;

public interface ProfileUserListener {
    void onUserLoaded(User user);
}
