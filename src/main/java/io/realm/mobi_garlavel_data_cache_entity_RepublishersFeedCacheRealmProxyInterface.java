/*
 * Declares get and set accessors for a RepublishersFeed link and a string contentId, used here in
 * place of an id.
 */
package io.realm;

import mobi.garlavel.data.entity.RepublishersFeed;

public interface mobi_garlavel_data_cache_entity_RepublishersFeedCacheRealmProxyInterface {
    RepublishersFeed realmGet$republishersFeed();

    void realmSet$republishersFeed(RepublishersFeed republishersFeed);

    String realmGet$contentId();

    void realmSet$contentId(String value);
}
