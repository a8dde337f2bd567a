/*
 * Declares accessors for a String id, a RealmList of GalleryAdapterItemEntity items, a
 * PositionCacheEntity and a GarlaVelFeed. The id and items use the realmGet$/realmSet$ form, while
 * the other two use plain get and set names.
 */
package io.realm;

import mobi.garlavel.data.entity.GarlaVelFeed;
import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;
import mobi.garlavel.gallery.state.data.entity.PositionCacheEntity;

public interface mobi_garlavel_gallery_state_data_entity_GalleryStateEntityRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String id);
    RealmList<GalleryAdapterItemEntity> realmGet$items();
    void realmSet$items(RealmList<GalleryAdapterItemEntity> items);
    PositionCacheEntity getPositionCache();
    void setPositionCache(PositionCacheEntity positionCache);
    GarlaVelFeed getFeed();
    void setFeed(GarlaVelFeed feed);
}
