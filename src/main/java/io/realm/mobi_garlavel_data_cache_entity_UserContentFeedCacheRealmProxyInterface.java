/*
 * Declares getter and setter pairs for a string id and a GarlaVelFeed value; each setter takes the
 * type its getter returns.
 */
package io.realm;

import mobi.garlavel.data.entity.GarlaVelFeed;

public interface mobi_garlavel_data_cache_entity_UserContentFeedCacheRealmProxyInterface {
    GarlaVelFeed realmGet$feed();

    void realmSet$id(String id);

    void realmSet$feed(GarlaVelFeed feed);

    String realmGet$id();
}
