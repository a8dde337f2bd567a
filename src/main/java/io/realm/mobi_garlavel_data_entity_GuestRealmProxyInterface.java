/*
 * Realm proxy accessors for a guest: a User link and a long position.
 */
package io.realm;

import mobi.garlavel.data.entity.User;

public interface mobi_garlavel_data_entity_GuestRealmProxyInterface {
    User realmGet$user();

    long realmGet$position();

    void realmSet$user(User user);

    void realmSet$position(long j);
}
