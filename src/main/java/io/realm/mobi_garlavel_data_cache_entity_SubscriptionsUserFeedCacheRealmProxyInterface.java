/*
 * Declares get and set accessors for a SubscriptionsUserFeed link and a string id.
 */
package io.realm;

import mobi.garlavel.data.entity.SubscriptionsUserFeed;

public interface mobi_garlavel_data_cache_entity_SubscriptionsUserFeedCacheRealmProxyInterface {
    SubscriptionsUserFeed realmGet$subscriptionsUserFeed();

    void realmSet$id(String id);

    void realmSet$subscriptionsUserFeed(SubscriptionsUserFeed subscriptionsUserFeed);

    String realmGet$id();
}
