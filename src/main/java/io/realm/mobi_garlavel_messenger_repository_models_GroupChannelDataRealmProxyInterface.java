/*
 * Declares a get and set pair for the raw memberIds RealmList.
 */
package io.realm;

public interface mobi_garlavel_messenger_repository_models_GroupChannelDataRealmProxyInterface {
    void realmSet$memberIds(RealmList memberIds);

    RealmList realmGet$memberIds();
}
