/*
 * Declares get and set accessors for a TagsFeed link and an id of type long.
 */
package io.realm;

import mobi.garlavel.data.entity.TagsFeed;

public interface mobi_garlavel_data_cache_entity_TagsFeedCacheRealmProxyInterface {
    TagsFeed realmGet$tagsFeed();

    void realmSet$tagsFeed(TagsFeed tagsFeed);

    long realmGet$id();

    void realmSet$id(long value);
}
