/*
 * Declares accessors for a Paging link and for an untyped RealmList of items.
 */
package io.realm;

import mobi.garlavel.data.entity.Paging;

public interface mobi_garlavel_data_entity_CommentsListEntityRealmProxyInterface {
    void realmSet$paging(Paging paging);
    Paging realmGet$paging();
    RealmList realmGet$items();
    void realmSet$items(RealmList commentsListEntities);
}
