/*
 * Source that returns the current profile User on request.
 */
package mobi.garlavel.profile;

import mobi.garlavel.rest.content.User;

public interface ProfileUserProvider {
    User getUser();
}
