package io.realm;

import mobi.garlavel.data.entity.Paging;
import mobi.garlavel.data.entity.User;

public interface mobi_garlavel_data_entity_SearchUsersFeedRealmProxyInterface {
    Paging realmGet$paging();
    void realmSet$paging(Paging value);
    RealmList<mobi.garlavel.data.entity.User> realmGet$items();
    void realmSet$items(RealmList<mobi.garlavel.data.entity.User> value);
}
