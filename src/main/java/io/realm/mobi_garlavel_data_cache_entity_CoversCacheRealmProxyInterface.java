/*
 * Declares accessors for a cached covers record: a string id and its CoversFeed.
 */
package io.realm;

import mobi.garlavel.data.entity.CoversFeed;

public interface mobi_garlavel_data_cache_entity_CoversCacheRealmProxyInterface {
    CoversFeed realmGet$coversFeed();
    String realmGet$id();
    void realmSet$id(String id);
    void realmSet$coversFeed(CoversFeed covers);
}
