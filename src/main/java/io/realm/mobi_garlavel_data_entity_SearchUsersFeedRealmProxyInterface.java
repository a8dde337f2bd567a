/*
 * Declares the accessors that a SearchUsersFeed proxy implements: a Paging link and a RealmList of
 * User objects.
 */
package io.realm;

import mobi.garlavel.data.entity.Paging;
import mobi.garlavel.data.entity.User;

public interface mobi_garlavel_data_entity_SearchUsersFeedRealmProxyInterface {
    Paging getPaging();
    void setPaging(Paging value);
    RealmList<mobi.garlavel.data.entity.User> getItems();
    void setItems(RealmList<mobi.garlavel.data.entity.User> value);
}
