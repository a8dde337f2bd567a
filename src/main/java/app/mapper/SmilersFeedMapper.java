/*
 * Converts a smilers feed between its entity and REST form. The feed holds users, two smile counts
 * and paging. toRest puts the mapped users and the paging into a UserList. toOrm moves the
 * UserList's users into a RealmList and reads paging from the REST feed itself. Users go through
 * UserInfoMapper in order, and null maps to null.
 */
package app.mapper;

import io.realm.RealmList;
import mobi.garlavel.data.entity.SmilersFeed;
import mobi.garlavel.data.entity.UserInfo;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserList;

public class SmilersFeedMapper implements Mapper<SmilersFeed, mobi.garlavel.rest.content.SmilersFeed> {

    private PagingMapper pagingMapper = new PagingMapper();

    @Override
    public mobi.garlavel.rest.content.SmilersFeed toRest(SmilersFeed entity) {
        mobi.garlavel.rest.content.SmilersFeed restEntity = null;
        if (entity != null) {
            restEntity = new mobi.garlavel.rest.content.SmilersFeed();
            UserList userList = new UserList();
            // A new UserInfoMapper is made for each call, while the PagingMapper field is reused.
            UserInfoMapper mapper = new UserInfoMapper();

            // The stored users list must be non-null.
            for (UserInfo item : entity.realmGet$users()) {
                userList.items.add(mapper.toRest(item));
            }
            userList.paging = pagingMapper.toRest(entity.getPaging());

            restEntity.setUsers(userList);
            // Both counts are copied as is and are not recomputed from the number of users.
            restEntity.smiles_count = entity.getSmilesCount();
            restEntity.guest_smiles_count = entity.getGuestSmilesCount();
        }
        return restEntity;
    }

    @Override
    public SmilersFeed toOrm(mobi.garlavel.rest.content.SmilersFeed restEntity) {
        SmilersFeed entity = null;
        if (restEntity != null) {
            entity = new SmilersFeed();
            entity.setSmilesCount(restEntity.smiles_count);
            entity.setGuestSmilesCount(restEntity.guest_smiles_count);

            RealmList<UserInfo> realmList = new RealmList<>();
            UserInfoMapper mapper = new UserInfoMapper();
            // getUsers() and its items must both be non-null, because neither is checked before
            // the loop.
            for (User item : restEntity.getUsers().items) {
                realmList.add(mapper.toOrm(item));
            }
            // Paging comes from the feed's getPaging(), whereas toRest places paging inside the
            // UserList.
            entity.setPaging(pagingMapper.toOrm(restEntity.getPaging()));
            entity.realmSet$users(realmList);
        }
        return entity;
    }
}
