/*
 * Declares the getter and setter for guests, a linked GuestList.
 */
package io.realm;

import mobi.garlavel.data.entity.GuestList;

public interface mobi_garlavel_data_entity_GuestFeedRealmProxyInterface {
    void realmSet$guests(GuestList guestList);

    GuestList realmGet$guests();
}
