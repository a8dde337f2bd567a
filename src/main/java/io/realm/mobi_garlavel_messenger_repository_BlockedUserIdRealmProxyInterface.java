/*
 * Accessors that a Realm proxy overrides for one stored field, userId.
 */
package io.realm;

public interface mobi_garlavel_messenger_repository_BlockedUserIdRealmProxyInterface {
    String realmGet$userId();
    void realmSet$userId(String userId);
}
