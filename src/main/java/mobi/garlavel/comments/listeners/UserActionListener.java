/*
 * Callback receiving the User that was clicked.
 */
package mobi.garlavel.comments.listeners;

import mobi.garlavel.rest.content.User;

public interface UserActionListener {

    void onUserClicked(User user);

}
