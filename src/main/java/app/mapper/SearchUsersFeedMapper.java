/*
 * Converts a user search feed between the stored SearchUsersFeed and SearchUsersResponse. The
 * stored feed keeps users and paging as separate fields, while the response groups the users in a
 * UserList. Users go through UserMapper in order and paging goes through PagingMapper. A null feed
 * maps to null, and a missing user list gives an empty result rather than an exception.
 */
package app.mapper;

import io.realm.RealmList;
import mobi.garlavel.data.entity.SearchUsersFeed;
import mobi.garlavel.data.entity.User;
import mobi.garlavel.rest.content.SearchUsersResponse;
import mobi.garlavel.rest.content.UserList;

public class SearchUsersFeedMapper implements Mapper<SearchUsersFeed, SearchUsersResponse> {

    private final PagingMapper pagingMapper = new PagingMapper();
    private final UserMapper userMapper = new UserMapper();

    @Override
    public SearchUsersResponse toRest(SearchUsersFeed entity) {
        SearchUsersResponse searchUsersResponse = null;
        if (entity != null) {
            searchUsersResponse = new SearchUsersResponse();
            UserList userList = new UserList();
            // A null items list is skipped, which leaves the UserList with no users.
            if(entity.realmGet$items()!=null) {
                for (User user : entity.realmGet$items()) {
                    userList.items.add(userMapper.toRest(user));
                }
            }
            // Paging is placed inside the UserList, not on the response itself.
            userList.paging = pagingMapper.toRest(entity.getPaging());
            searchUsersResponse.setUsers(userList);
        }
        return searchUsersResponse;
    }

    @Override
    public SearchUsersFeed toOrm(SearchUsersResponse restEntity) {
        SearchUsersFeed searchUsersFeed = null;
        if (restEntity != null) {
            searchUsersFeed = new SearchUsersFeed();
            RealmList<User> entityItems = new RealmList<>();
            // Both the users object and its items are checked. If either is null, the stored feed
            // gets an empty RealmList.
            if(restEntity.getUsers()!=null && restEntity.getUsers().items!=null) {
                for (mobi.garlavel.rest.content.User user : restEntity.getUsers().items) {
                    entityItems.add(userMapper.toOrm(user));
                }
            }
            // Paging is read from getPaging() on the response, even though toRest writes it into
            // the UserList.
            searchUsersFeed.setPaging(pagingMapper.toOrm(restEntity.getPaging()));
            searchUsersFeed.realmSet$items(entityItems);
        }
        return searchUsersFeed;
    }
}
