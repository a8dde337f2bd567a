/*
 * Converts a subscriptions user feed, a user count plus a paged list of users, between entity and
 * REST form. In REST form the users and paging sit together in a UserList, while in storage they
 * are separate fields. Users go through UserMapper in order and paging goes through the shared
 * PagingMapper. A null feed maps to null.
 */
package app.mapper;

import io.realm.RealmList;
import mobi.garlavel.data.entity.SubscriptionsUserFeed;
import mobi.garlavel.data.entity.User;
import mobi.garlavel.rest.content.UserList;

public class SubscriptionsUserFeedMapper implements Mapper<SubscriptionsUserFeed, mobi.garlavel.rest.content.SubscriptionsUserFeed> {

    private PagingMapper pagingMapper = new PagingMapper();

    @Override
    public mobi.garlavel.rest.content.SubscriptionsUserFeed toRest(SubscriptionsUserFeed entity) {
        mobi.garlavel.rest.content.SubscriptionsUserFeed restModel = null;
        if (entity != null) {
            restModel = new mobi.garlavel.rest.content.SubscriptionsUserFeed();
            // users_count is copied as is rather than counted from the items, so it need not match
            // the size of the list.
            restModel.users_count = entity.getUsersCount();
            UserList userList = new UserList();
            UserMapper userMapper = new UserMapper();
            // The stored items must be non-null.
            for (User user : entity.realmGet$items()) {
                userList.items.add(userMapper.toRest(user));
            }
            userList.paging = pagingMapper.toRest(entity.getPaging());
            restModel.setUsers(userList);
        }
        return restModel;
    }

    @Override
    public SubscriptionsUserFeed toOrm(mobi.garlavel.rest.content.SubscriptionsUserFeed restModel) {
        SubscriptionsUserFeed entity = null;
        if (restModel != null) {
            entity = new SubscriptionsUserFeed();
            entity.setUsersCount(restModel.users_count);
            RealmList<User> realmList = new RealmList<>();
            UserMapper userMapper = new UserMapper();
            // getUsers() and its items must both be non-null. An empty list gives an empty
            // RealmList.
            for (mobi.garlavel.rest.content.User user : restModel.getUsers().items) {
                realmList.add(userMapper.toOrm(user));
            }
            // Paging is read from getPaging() on the feed, not from the UserList that toRest
            // fills.
            entity.setPaging(pagingMapper.toOrm(restModel.getPaging()));
            entity.realmSet$items(realmList);
        }
        return entity;
    }
}
