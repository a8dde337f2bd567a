/*
 * Converts the list of users who republished content, with its paging and total, between Realm and
 * REST form. One PagingMapper and one UserInfoMapper held in fields do the work. toRest gathers
 * users into a UserList with its paging attached, while toOrm flattens them back into a RealmList
 * of UserInfo and reads paging and count through the REST feed's own accessors. Null in yields
 * null out.
 */
package app.mapper;

import java.util.Iterator;

import mobi.garlavel.data.entity.RepublishersFeed;
import mobi.garlavel.data.entity.UserInfo;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserList;
import io.realm.RealmList;

public class RepublishersFeedMapper implements Mapper<RepublishersFeed, mobi.garlavel.rest.content.RepublishersFeed> {
    private PagingMapper pagingMapper = new PagingMapper();
    private UserInfoMapper userInfoMapper = new UserInfoMapper();

    public RepublishersFeedMapper() {
    }

    @Override
    public mobi.garlavel.rest.content.RepublishersFeed toRest(RepublishersFeed entity) {
        mobi.garlavel.rest.content.RepublishersFeed rm = null;
        if (entity != null) {
            rm = new mobi.garlavel.rest.content.RepublishersFeed();
            UserList users = new UserList();
            Iterator iterator = ((RealmList) entity.realmGet$items()).iterator();

            while (iterator.hasNext()) {
                UserInfo userEntity = (UserInfo) iterator.next();
                // Relies on a new UserList already having a non-null items list to add to; the
                // order of users is kept.
                users.items.add(userInfoMapper.toRest(userEntity));
            }

            users.paging = pagingMapper.toRest(entity.getPaging());
            rm.setUsers(users);
            rm.setRepublishesCount(entity.getTotal());
        }
        return rm;
    }

    @Override
    public RepublishersFeed toOrm(mobi.garlavel.rest.content.RepublishersFeed rm) {
        RepublishersFeed entity = null;
        if (rm != null) {
            entity = new RepublishersFeed();
            RealmList<UserInfo> items = new RealmList();
            // rm.getUsers() must not be null here, or this line throws NullPointerException.
            Iterator iterator = rm.getUsers().items.iterator();

            while (iterator.hasNext()) {
                User userEntity = (User) iterator.next();
                items.add(userInfoMapper.toOrm(userEntity));
            }

            entity.setPaging(pagingMapper.toOrm(rm.getPaging()));
            entity.realmSet$items(items);
            entity.setTotal(rm.getUsersCount());
        }
        return entity;
    }
}
