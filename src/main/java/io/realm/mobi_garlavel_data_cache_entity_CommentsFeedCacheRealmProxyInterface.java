/*
 * Realm proxy accessors pairing a string id with the linked CommentsFeed object it caches.
 */
package io.realm;

import mobi.garlavel.data.entity.CommentsFeed;

public interface mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface {
    CommentsFeed realmGet$commentsFeed();

    void realmSet$commentsFeed(CommentsFeed commentsFeed);

    String realmGet$id();

    void realmSet$id(String value);
}
