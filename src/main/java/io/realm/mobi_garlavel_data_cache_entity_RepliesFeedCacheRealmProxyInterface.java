/*
 * Declares get and set accessors for a RepliesFeed link and a string id.
 */
package io.realm;

import mobi.garlavel.data.entity.RepliesFeed;

public interface mobi_garlavel_data_cache_entity_RepliesFeedCacheRealmProxyInterface {
    RepliesFeed realmGet$repliesFeed();

    void realmSet$repliesFeed(RepliesFeed repliesFeed);

    String realmGet$id();

    void realmSet$id(String value);
}
