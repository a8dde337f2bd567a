/*
 * Concrete PagingList of User with no added members.
 */
package mobi.garlavel.rest.content;

public final class UserList extends PagingList<User> {

}
