/*
 * Declares get and set accessors for two fields: a RealmList of Tag items and a link to a single
 * Paging object.
 */
package io.realm;

import mobi.garlavel.data.entity.Paging;
import mobi.garlavel.data.entity.Tag;

public interface mobi_garlavel_data_entity_TagsListRealmProxyInterface {
    RealmList<Tag> realmGet$items();

    void realmSet$items(RealmList<Tag> items);

    Paging realmGet$paging();

    void realmSet$paging(Paging paging);
}
