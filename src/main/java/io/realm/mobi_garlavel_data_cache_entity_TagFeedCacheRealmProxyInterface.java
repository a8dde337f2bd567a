/*
 * Declares get and set accessors for a GarlaVelFeed link and a string tag.
 */
package io.realm;

import mobi.garlavel.data.entity.GarlaVelFeed;

public interface mobi_garlavel_data_cache_entity_TagFeedCacheRealmProxyInterface {
    GarlaVelFeed realmGet$feed();

    void realmSet$feed(GarlaVelFeed feed);

    String realmGet$tag();

    void realmSet$tag(String value);
}
