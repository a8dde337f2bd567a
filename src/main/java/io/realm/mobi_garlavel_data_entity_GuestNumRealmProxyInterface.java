/*
 * Realm proxy accessors for two int values, count and total.
 */
package io.realm;

public interface mobi_garlavel_data_entity_GuestNumRealmProxyInterface {
    void realmSet$count(int i);

    void realmSet$total(int i);

    int realmGet$count();

    int realmGet$total();
}
