/*
 * Declares get and set accessors for a NewsFeed link and a string id.
 */
package io.realm;

import mobi.garlavel.data.entity.NewsFeed;

public interface mobi_garlavel_data_cache_entity_NewsFeedCacheRealmProxyInterface {
    NewsFeed realmGet$newsFeed();

    void realmSet$id(String id);

    void realmSet$newsFeed(NewsFeed newsFeed);

    String realmGet$id();
}
