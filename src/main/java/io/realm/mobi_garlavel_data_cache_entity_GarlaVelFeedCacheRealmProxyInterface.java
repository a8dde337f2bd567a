/*
 * Declares get and set accessors for a GarlaVelFeed link, an int position and a string id.
 */
package io.realm;

import mobi.garlavel.data.entity.GarlaVelFeed;

public interface mobi_garlavel_data_cache_entity_GarlaVelFeedCacheRealmProxyInterface {
    GarlaVelFeed realmGet$feed();

    int realmGet$position();

    void realmSet$feed(GarlaVelFeed channelFeed);

    void realmSet$position(int position);

    String realmGet$id();

    void realmSet$id(String value);
}
