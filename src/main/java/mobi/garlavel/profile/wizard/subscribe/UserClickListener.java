/*
 * Callback for a click on a user entry; it receives the clicked User.
 */
package mobi.garlavel.profile.wizard.subscribe;

import mobi.garlavel.rest.content.User;

public interface UserClickListener {
    void onUserClicked(User user);
}
