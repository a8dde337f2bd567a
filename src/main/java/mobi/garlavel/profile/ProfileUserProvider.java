package mobi.garlavel.profile;

import mobi.garlavel.data.entity.User;

/**
 * Supplies the current profile user.
 */
public interface ProfileUserProvider {
    User getUser();
}
