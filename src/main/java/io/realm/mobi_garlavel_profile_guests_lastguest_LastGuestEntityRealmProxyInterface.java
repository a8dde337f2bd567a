/*
 * Declares accessors for a last guest's uid string and its long visit timestamp.
 */
package io.realm;

public interface mobi_garlavel_profile_guests_lastguest_LastGuestEntityRealmProxyInterface {
    void realmSet$uid(String str);

    String realmGet$uid();

    void realmSet$visitTimestamp(long timestamp);

    long realmGet$visitTimestamp();
}
