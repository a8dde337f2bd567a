package io.realm;

import mobi.garlavel.data.entity.Paging;
import mobi.garlavel.data.entity.Source;

public interface mobi_garlavel_data_entity_MemeSourcesFeedRealmProxyInterface {
    /**
     * items is a RealmList of Source links. Paging is a single link, set through
     * realmSet$paging(Paging).
     */
    RealmList<Source> realmGet$items();

    void realmSet$items(RealmList<Source> items);

    Paging realmGet$paging();

    void realmSet$paging(Paging paging);
}
