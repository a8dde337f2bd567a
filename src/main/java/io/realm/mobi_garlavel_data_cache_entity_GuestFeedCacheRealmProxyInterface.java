/*
 * Declares accessors for a cached guest feed record: a string id and its GuestFeed.
 */
package io.realm;

import mobi.garlavel.data.entity.GuestFeed;

public interface mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxyInterface {
    void realmSet$id(String cid);
    String realmGet$id();
    GuestFeed realmGet$guestFeed();
    void realmSet$guestFeed(GuestFeed feed);
}
