/*
 * Declares get and set accessors for a GarlaVelFeed link and a string id.
 */
package io.realm;

import mobi.garlavel.data.entity.GarlaVelFeed;

public interface mobi_garlavel_data_cache_entity_MonoFeedCacheRealmProxyInterface {
    GarlaVelFeed realmGet$feed();
    void realmSet$feed(GarlaVelFeed feed);
    String realmGet$id();
    void realmSet$id(String value);
}
