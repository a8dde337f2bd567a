/*
 * Declares accessors for an image feed: a RealmList of WebImage entries and one Paging value, each
 * readable and replaceable.
 */
package io.realm;

import mobi.garlavel.data.entity.Paging;
import mobi.garlavel.data.entity.WebImage;

public interface mobi_garlavel_data_entity_WebImageFeedRealmProxyInterface {
    RealmList<mobi.garlavel.data.entity.WebImage> realmGet$images();
    Paging realmGet$paging();
    void realmSet$paging(Paging paging);
    void realmSet$images(RealmList<mobi.garlavel.data.entity.WebImage> images);
}
