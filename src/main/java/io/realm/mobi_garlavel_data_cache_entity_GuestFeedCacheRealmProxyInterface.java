package io.realm;

import mobi.garlavel.data.entity.GuestFeed;

public interface mobi_garlavel_data_cache_entity_GuestFeedCacheRealmProxyInterface {
    void realmSet$id(String cid);
    String realmGet$id();
    GuestFeed realmGet$guestFeed();
    /**
     * a(null) is ambiguous between a(String) and this overload, so the null must be cast.
     */
    void realmSet$guestFeed(GuestFeed feed);
}
