/*
 * Declares getter and setter pairs for a string id and a linked User value.
 */
package io.realm;

import mobi.garlavel.data.entity.User;

public interface mobi_garlavel_data_cache_entity_UserCacheRealmProxyInterface {
    String realmGet$id();
    User realmGet$user();
    void realmSet$id(String value);
    void realmSet$user(User value);
}
