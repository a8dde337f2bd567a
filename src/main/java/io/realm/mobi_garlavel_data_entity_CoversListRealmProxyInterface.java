/*
 * Declares get and set accessors for a raw RealmList items field and a Paging paging field, the
 * same two fields the CoversList proxy reads and writes.
 */
package io.realm;

import mobi.garlavel.data.entity.Paging;

public interface mobi_garlavel_data_entity_CoversListRealmProxyInterface {
    RealmList realmGet$items();
    void realmSet$items(RealmList items);
    void realmSet$paging(Paging paging);
    Paging realmGet$paging();
}
