/*
 * Declares accessors for a string id and a raw RealmList of items.
 */
package io.realm;

public interface mobi_garlavel_data_entity_ExploreChannelsRealmProxyInterface {
    void realmSet$items(RealmList realmList);

    String realmGet$id();

    void realmSet$id(String id);

    RealmList realmGet$items();
}
