package mobi.garlavel.userlists;

import mobi.garlavel.rest.content.User;

/**
 * Callbacks a user-list row sends to its owner. Each subscription callback carries the row's
 * adapter position.
 */
public interface UserListActionListener {
    void onSubscribeClick(User user, int position);

    void onUnsubscribeClick(User user, int position);

    void onLoginRequired(String userId);
}
