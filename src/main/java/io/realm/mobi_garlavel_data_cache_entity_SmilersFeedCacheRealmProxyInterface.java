/*
 * Declares get and set accessors for a SmilersFeed link and a string contentId, used here in place
 * of an id.
 */
package io.realm;

import mobi.garlavel.data.entity.SmilersFeed;

public interface mobi_garlavel_data_cache_entity_SmilersFeedCacheRealmProxyInterface {
    SmilersFeed realmGet$smilersFeed();

    void realmSet$smilersFeed(SmilersFeed smilersFeed);

    String realmGet$contentId();

    void realmSet$contentId(String value);
}
