/*
 * Declares get and set accessors for a SearchUsersFeed link and a string id.
 */
package io.realm;

import mobi.garlavel.data.entity.SearchUsersFeed;

public interface mobi_garlavel_data_cache_entity_SearchUsersFeedCacheRealmProxyInterface {
    SearchUsersFeed realmGet$searchUsersFeed();

    void realmSet$id(String id);

    void realmSet$searchUsersFeed(SearchUsersFeed searchUsersFeed);

    String realmGet$id();
}
