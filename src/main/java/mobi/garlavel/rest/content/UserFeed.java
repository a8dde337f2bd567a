/*
 * Feed of users whose paging list is the held UserList, so paging inherited from FeedPagingList
 * operates on it; subclasses report the user count.
 */
package mobi.garlavel.rest.content;

import kotlin.jvm.internal.Intrinsics;

public abstract class UserFeed extends FeedPagingList<User> {
    private UserList users = new UserList();

    @Override
    public PagingList<User> getPagingList() {
        return users;
    }

    public abstract int getUsersCount();

    public final UserList getUsers() {
        return users;
    }

    /**
     * Replaces the list that getPagingList returns; a null list throws.
     */
    public final void setUsers(UserList userList) {
        Intrinsics.checkParameterIsNotNull(userList, "<set-?>");
        users = userList;
    }
}
